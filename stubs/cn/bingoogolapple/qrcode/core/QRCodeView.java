// Stand-in for BGAQRCode 1.3.x (not served): back-camera preview with a scan frame; preview frames go to the decoder until one is read.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * The camera opens on the main thread after the view is attached (so a delegate set right after
 * startSpotAndShowRect still hears of a failure), is let go when the preview surface goes away and
 * when the view is detached, and opens again when a new surface comes after such a release.
 */
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();

        void onCameraAmbientBrightnessChanged(boolean isDark);
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final SurfaceView mSurfaceView;
    private final ScanBoxView mScanBox;
    private Camera mCamera;
    private Camera.Size mPreviewSize;
    private Delegate mDelegate;
    private boolean mSurfaceReady, mReopen, mSpotting, mDecoding, mDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(this);
        addView(mSurfaceView);
        // This frame ignores the layout's qrcv_ attributes and draws a fixed look with no moving
        // scan line, whereas the library's scan box is styled from those attributes.
        mScanBox = new ScanBoxView(context);
        mScanBox.setVisibility(INVISIBLE);
        addView(mScanBox);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Square scan frame, as for QR codes. */
    public void changeToScanQRCodeStyle() {
        mScanBox.mBarcodeStyle = false;
        mScanBox.invalidate();
    }

    /** Opens the camera if needed, shows the frame and decodes preview frames until a code is read. */
    public void startSpotAndShowRect() {
        mSpotting = true;
        mScanBox.setVisibility(VISIBLE);
        // The library opens the camera inside this call; here opening waits for a main-thread
        // post, so a camera failure is reported only after this method has returned.
        post(this::startCamera);
    }

    /** Stops decoding and hides the frame; the preview keeps running. */
    public void stopSpotAndHiddenRect() {
        mSpotting = false;
        mScanBox.setVisibility(INVISIBLE);
    }

    /** The decoded text of an NV21 preview frame, or null when it holds no code. Runs off the main thread. */
    protected abstract String processData(byte[] data, int width, int height);

    private void startCamera() {
        if (mCamera != null || !mSpotting) return;
        try {
            mCamera = Camera.open();
            if (mCamera == null) throw new RuntimeException("no back camera");
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            mCamera.setDisplayOrientation(portrait ? 90 : 0);
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            mPreviewSize = mCamera.getParameters().getPreviewSize();
            if (mSurfaceReady) mCamera.setPreviewDisplay(mSurfaceView.getHolder());
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            stopCamera();
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    /**
     * Private in this stub; the library makes startCamera, stopCamera and onDestroy public, so the
     * host can manage the camera itself.
     */
    private void stopCamera() {
        if (mCamera == null) return;
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mSpotting || mDecoding || data == null || mPreviewSize == null) return;
        mDecoding = true;
        final int width = mPreviewSize.width, height = mPreviewSize.height;
        new Thread(() -> {
            long sum = 0;
            int count = 0;
            for (int i = 0; i < width * height && i < data.length; i += 97, count++) sum += data[i] & 0xff;
            boolean dark = count > 0 && sum / count < 60;
            String text;
            try {
                text = processData(data, width, height);
            } catch (RuntimeException e) {
                text = null;
            }
            final String result = text;
            mMainHandler.post(() -> {
                mDecoding = false;
                if (dark != mDark) {
                    mDark = dark;
                    if (mDelegate != null) mDelegate.onCameraAmbientBrightnessChanged(dark);
                }
                if (result != null && mSpotting) {
                    mSpotting = false;
                    if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
                }
            });
        }).start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        if (mCamera == null) {
            if (mReopen) startCamera();
            return;
        }
        try {
            mCamera.stopPreview();
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            stopCamera();
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        mReopen = mCamera != null;
        stopCamera();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopCamera();
        super.onDetachedFromWindow();
    }

    /** Dims the preview around a centred frame (square, or wide for bar codes) and marks its corners. */
    private static class ScanBoxView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        boolean mBarcodeStyle;

        ScanBoxView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth(), h = getHeight(), side = Math.min(w, h) * 2 / 3;
            int boxH = mBarcodeStyle ? side / 2 : side;
            Rect box = new Rect((w - side) / 2, (h - boxH) / 2, (w + side) / 2, (h + boxH) / 2);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0x60000000);
            canvas.drawRect(0, 0, w, box.top, mPaint);
            canvas.drawRect(0, box.bottom, w, h, mPaint);
            canvas.drawRect(0, box.top, box.left, box.bottom, mPaint);
            canvas.drawRect(box.right, box.top, w, box.bottom, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(0xFFFFFFFF);
            mPaint.setStrokeWidth(2);
            canvas.drawRect(box, mPaint);
            mPaint.setColor(0xFF00CC66);
            mPaint.setStrokeWidth(8);
            int c = side / 10;
            canvas.drawLines(new float[]{box.left, box.top, box.left + c, box.top, box.left, box.top, box.left, box.top + c,
                    box.right, box.top, box.right - c, box.top, box.right, box.top, box.right, box.top + c,
                    box.left, box.bottom, box.left + c, box.bottom, box.left, box.bottom, box.left, box.bottom - c,
                    box.right, box.bottom, box.right - c, box.bottom, box.right, box.bottom, box.right, box.bottom - c}, mPaint);
        }
    }
}
