// Stand-in for BGAQRCode 1.3.x (not served): which codes a scanner view decodes.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL, ONLY_QR_CODE
}
