// Stand-in for BGAQRCode-zxing 1.3.x (not served): the scanner view decoding preview frames with ZXing (served).
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

public class ZXingView extends QRCodeView {
    private final MultiFormatReader mReader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(BarcodeType.ALL, null);
    }

    /** The formats to read; hints, when given, are added to (or override) the ones the type sets. */
    public void setType(BarcodeType type, Map<DecodeHintType, Object> hints) {
        Map<DecodeHintType, Object> all = new EnumMap<>(DecodeHintType.class);
        all.put(DecodeHintType.POSSIBLE_FORMATS, type == BarcodeType.ONLY_QR_CODE
                ? EnumSet.of(BarcodeFormat.QR_CODE) : EnumSet.allOf(BarcodeFormat.class));
        all.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        all.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // Hints are merged for every type here; in the library they count only with
        // BarcodeType.CUSTOM, while ALL and ONLY_QR_CODE use its own fixed hint maps.
        if (hints != null) all.putAll(hints);
        synchronized (mReader) {
            mReader.setHints(all);
        }
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)));
        synchronized (mReader) {
            try {
                return mReader.decodeWithState(bitmap).getText();
            } catch (ReaderException e) {
                return null;
            } finally {
                mReader.reset();
            }
        }
    }
}
