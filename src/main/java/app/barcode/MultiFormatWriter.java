/*
 * Sends a barcode encode request to the ZXing writer that matches the requested format and returns
 * that writer's BitMatrix unchanged. Each call builds a fresh writer, so no state carries over
 * between calls. Thirteen formats are routed, and any other BarcodeFormat value is rejected before
 * encoding starts.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;

import java.util.Map;

/**
 * 该类使用提供的参数生成条形码或二维码(QR码)。
 *也就是说，它将对应格式的指定内容编码为矩阵条形码。
 */
public final class MultiFormatWriter implements BarcodeWriter {

    @Override
    public com.google.zxing.common.BitMatrix encode(String contents,
                         BarcodeFormat format,
                         int width,
                         int height,
                         Map<EncodeHintType,?> hints)
            throws WriterException {

        // Set by the switch below; every branch either assigns it or throws, so it is always
        // assigned when used.
        Writer writer;
        // A null format makes this switch throw NullPointerException instead of reaching the
        // default branch.
        switch (format) {
            case EAN_8:
                writer = new EAN8Writer();
                break;
            case UPC_E:
                writer = new UPCEWriter();
                break;
            case EAN_13:
                writer = new EAN13Writer();
                break;
            case UPC_A:
                writer = new UPCAWriter();
                break;
            case QR_CODE:
                writer = new com.google.zxing.qrcode.QRCodeWriter();
                break;
            case CODE_39:
                writer = new Code39Writer();
                break;
            case CODE_93:
                writer = new Code93Writer();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ITFWriter();
                break;
            case PDF_417:
                writer = new com.google.zxing.pdf417.PDF417Writer();
                break;
            case CODABAR:
                writer = new com.google.zxing.oned.CodaBarWriter();
                break;
            case DATA_MATRIX:
                writer = new com.google.zxing.datamatrix.DataMatrixWriter();
                break;
            case AZTEC:
                writer = new com.google.zxing.aztec.AztecWriter();
                break;
            default:
                // Formats with no case here, such as RSS_14, end up here instead of reaching a
                // writer.
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // The format is passed on again so the chosen writer can check it; size and hints pass
        // through untouched, and any WriterException propagates to the caller.
        return writer.encode(contents, format, width, height, hints);
    }
}
