/*
 * Holds a ten-by-ten board of integer stone values and checks it for a five-in-a-row finish.
 * checkEnd scans every occupied cell, and for each one calContinuousChess walks outward in eight
 * directions counting matching stones, then merges opposite directions into four line lengths.
 * isEnd treats any length of 5 or more as a win. The board stores cells in a flat array with 0 as
 * empty, returns -1 for cells off the board, and logs each placement in order.
 */
package com.obritor.lawyer.common.logic;

import java.util.Arrays;
import java.util.LinkedList;

public class TestLogic {

    /**
     * Bit flags, so diagonals are the ORed pairs (LEFT|TOP = 3, RIGHT|BOTTOM = 12), and each of
     * the eight directions is a distinct case in nextChess.
     */
    public static final int LEFT = 1;
    public static final int TOP = 2;
    public static final int RIGHT = 4;
    public static final int BOTTOM = 8;

    public static final int ROW = 10;
    public static final int COL = 10;

    /**
     * checkEnd reads the board passed to it, not this field.
     */
    Chessboard chessboard = new Chessboard(ROW, COL);

    /**
     * Scans column by column and returns the first stone value whose lines reach five, or 0 when
     * none does.
     */
    public int checkEnd(Chessboard chessboard) {
        for (int col = 0; col < COL; col++) {
            for (int row = 0; row < ROW; row++) {
                int chess = chessboard.getChess(row, col);
                if (chess == 0) continue;
                if (checkEndForChess(chessboard, chess, col, row)) {
                    return chess;
                }
            }
        }
        return 0;
    }

    private boolean checkEndForChess(Chessboard chessboard, int chess, int col, int row) {
        // A range of 5 + 1 covers steps 0 through 5: the centre plus up to five stones each way.
        int[] result = calContinuousChess(chessboard, chess, col, row, 5 + 1);
        //如果有任何一个大于等于5则胜利结束
        if (isEnd(result[0], result[1], result[2], result[3])) return true;

        return false;
    }

    /**
     * Each pass looks one step further, and calWeightVal raises result only on a match, so the
     * loop stops at the first mismatch. Example: one matching neighbour then an empty cell gives
     * pass 1 result 1, pass 2 item 1 with result back to 1, so the loop stops and 2 is returned,
     * counting the start cell.
     */
    public int calDirectContinuousChess(Chessboard chessboard, int chess, int col, int row, int direct) {
        int item = 0, result = 0;
        do {
            item = result;
            int nextChess = nextChess(chessboard, col, row, ++result, direct);
            result = calWeightVal(item, chess, nextChess);
            //直至权重相等结束统计
        } while (item != result);
        return ++result;
    }

    public int[] calContinuousChess(Chessboard chessboard, int chess, int col, int row, int range) {
        int leftWeight = 0, rightWeight = 0, topWeight = 0, bottomWeight = 0, leftTopWeight = 0, rightBottomWeight = 0, rightTopWeight = 0, leftBottomWeight = 0;
        boolean left = true, right = true, top = true, bottom = true, leftTop = true, rightBottom = true, rightTop = true, leftBottom = true;
        // Step 0 reads the cell itself, so each of the eight directions starts at 1 when it holds
        // chess. Each pair summed below therefore subtracts that cell once. A stone with one
        // matching right neighbour and none on the left gives 1 + 2 - 1 = 2.
        for (int i = 0; i < range; i++) {
            /**
             * 0, 1, 2
             * 3, C, 5
             * 6, 7, 8
             */
            int leftVal = nextChess(chessboard, col, row, i, LEFT);
            int rightVal = nextChess(chessboard, col, row, i, RIGHT);
            int topVal = nextChess(chessboard, col, row, i, TOP);
            int bottomVal = nextChess(chessboard, col, row, i, BOTTOM);

            int leftTopVal = nextChess(chessboard, col, row, i, LEFT | TOP);
            int leftBottomVal = nextChess(chessboard, col, row, i, LEFT | BOTTOM);
            int rightTopVal = nextChess(chessboard, col, row, i, RIGHT | TOP);
            int rightBottomVal = nextChess(chessboard, col, row, i, RIGHT | BOTTOM);

            // Once a direction meets a different value its flag stays false, so matching stones
            // beyond a gap are not counted.
            if (left) left = chess == leftVal;
            if (right) right = chess == rightVal;
            if (top) top = chess == topVal;
            if (bottom) bottom = chess == bottomVal;
            if (leftTop) leftTop = chess == leftTopVal;
            if (leftBottom) leftBottom = chess == leftBottomVal;
            if (rightTop) rightTop = chess == rightTopVal;
            if (rightBottom) rightBottom = chess == rightBottomVal;

            if (left) leftWeight = calWeightVal(leftWeight, chess, leftVal);
            if (right) rightWeight = calWeightVal(rightWeight, chess, rightVal);
            if (top) topWeight = calWeightVal(topWeight, chess, topVal);
            if (bottom) bottomWeight = calWeightVal(bottomWeight, chess, bottomVal);
            if (leftTop) leftTopWeight = calWeightVal(leftTopWeight, chess, leftTopVal);
            if (leftBottom) leftBottomWeight = calWeightVal(leftBottomWeight, chess, leftBottomVal);
            if (rightTop) rightTopWeight = calWeightVal(rightTopWeight, chess, rightTopVal);
            if (rightBottom) rightBottomWeight = calWeightVal(rightBottomWeight, chess, rightBottomVal);
        }

        // When the centre does not hold chess, every flag fails at step 0, so all four results
        // come out 0.
        int self = chess == chessboard.getChess(row, col) ? 1 : 0;
        // The order is horizontal (left and right), vertical, then the two diagonals.
        int[] result = new int[]{leftWeight + rightWeight - self, topWeight + bottomWeight - self, leftBottomWeight + rightTopWeight - self, leftTopWeight + rightBottomWeight - self};
        return result;
    }

    /**
     * Moves i cells from (row, col). TOP and BOTTOM shift col, LEFT and RIGHT shift row. An
     * unknown direction gives 0, which reads the same as an empty cell.
     */
    private int nextChess(Chessboard chessboard, int col, int row, int i, int direct) {
        switch (direct) {
            case TOP:
                return chessboard.getChess(row, col - i);
            case BOTTOM:
                return chessboard.getChess(row, col + i);
            case LEFT:
                return chessboard.getChess(row - i, col);
            case RIGHT:
                return chessboard.getChess(row + i, col);

            case LEFT | TOP:
                return chessboard.getChess(row - i, col - i);
            case LEFT | BOTTOM:
                return chessboard.getChess(row - i, col + i);
            case RIGHT | TOP:
                return chessboard.getChess(row + i, col - i);
            case RIGHT | BOTTOM:
                return chessboard.getChess(row + i, col + i);
        }
        return 0;
    }

    /**
     * True as soon as any line length reaches 5.
     */
    private boolean isEnd(int... result) {
        for (int val : result) {
            if (val >= 5) return true;
        }
        return false;
    }

    /**
     * Returns weight + 1 on a match, otherwise weight unchanged.
     */
    private int calWeightVal(int weight, int chess, int otherChess) {
        return chess == otherChess ? ++weight : weight;
    }

    public int[] searchNext(Chessboard chessboard) {
        return null;
    }

    public static class Chessboard implements Cloneable {
        public interface Foreach {
            boolean item(int row, int col, int chess);
        }

        public class Chess {
            int row, col, val;

            public Chess(int row, int col, int val) {
                this.row = row;
                this.col = col;
                this.val = val;
            }
        }

        /**
         * Row-major flat storage with one int per cell and 0 meaning empty.
         */
        int[] chessboard;
        /**
         * Placements in the order setChess accepted them; clearChessboard empties it.
         */
        LinkedList<Chess> chessStep = new LinkedList<>();
        int row, col;

        public Chessboard(int row, int col) {
            this.row = row;
            this.col = col;
            chessboard = new int[row * col];
        }

        /**
         * -1 marks an off-board cell, so it never equals an empty cell's 0.
         */
        public int getChess(int row, int col) {
            if (!checkVaild(row, col)) return -1;
            return chessboard[realIndex(row, col)];
        }

        public boolean setChess(int row, int col, int chess) {
            if (!checkVaild(row, col)) return false;

            // Invalid coordinates are neither logged nor written, and the caller gets false.
            recordChessStep(row, col, chess);
            chessboard[realIndex(row, col)] = chess;
            return true;
        }

        private void recordChessStep(int row, int col, int chess) {
            chessStep.add(new Chess(row, col, chess));
        }

        public void foreach(Foreach foreach) {
            int len0 = this.row, len1 = col;
            for (int i = 0; i < len0; i++) {
                for (int j = 0; j < len1; j++) {
                    foreach.item(i, j, getChess(i, j));
                }
            }
        }

        public void clearChessboard() {
            chessStep.clear();
            Arrays.fill(chessboard, 0);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Copies only the cells; the new board's step log starts empty.
            Chessboard chessboard = new Chessboard(row, col);
            System.arraycopy(this.chessboard, 0, chessboard.chessboard, 0, this.chessboard.length);
            return chessboard;
        }

        /**
         * With ROW = 10, cell (2, 3) maps to index 2 * 10 + 3 = 23.
         */
        private int realIndex(int row, int col) {
            return row * ROW + col;
        }

        /**
         * Bounds come from the ROW and COL constants, so (10, 0) and (0, -1) are both invalid.
         */
        public boolean checkVaild(int row, int col) {
            return row >= 0 && col >= 0 && row < ROW && col < COL;
        }
    }
}
