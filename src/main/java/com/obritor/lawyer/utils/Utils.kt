/*
 * Converts dp sizes to pixels using the application's current screen density.
 */
package com.obritor.lawyer.utils

import com.brirevel.sunrunframwork.app.BaseApplication

object Utils {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dpToPx(dpValue: Int): Int {
        val scale = BaseApplication.getInstance().resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest, e.g. 10 dp at density 2.75 gives 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }

}
