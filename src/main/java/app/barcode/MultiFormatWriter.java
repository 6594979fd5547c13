package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import linear.Code39Encoder;
import linear.Code93Encoder;
import linear.Ean13Encoder;
import linear.Ean8Encoder;
import linear.ItfEncoder;
import linear.UpcAEncoder;
import linear.UpcEEncoder;

import java.util.Map;

/**
 * 该类使用提供的参数生成条形码或二维码(QR码)。
 *也就是说，它将对应格式的指定内容编码为矩阵条形码。
 */
public final class MultiFormatWriter implements BarcodeWriter {

    @Override
    public common.BitGrid encode(String contents,
                         BarcodeFormat format,
                         int width,
                         int height,
                         Map<EncodeHintType,?> hints)
            throws WriterException {

        // A new encoder is made on every call, so this writer keeps no state between calls.
        BarcodeWriter writer;
        // A null format fails here with NullPointerException before any encoder is chosen.
        switch (format) {
            case EAN_8:
                writer = new Ean8Encoder();
                break;
            case UPC_E:
                writer = new UpcEEncoder();
                break;
            case EAN_13:
                writer = new Ean13Encoder();
                break;
            case UPC_A:
                writer = new UpcAEncoder();
                break;
            case QR_CODE:
                writer = new qr.QrEncoder();
                break;
            case CODE_39:
                writer = new Code39Encoder();
                break;
            case CODE_93:
                writer = new Code93Encoder();
                break;
            case CODE_128:
                writer = new Code128Writer();
                break;
            case ITF:
                writer = new ItfEncoder();
                break;
            case PDF_417:
                writer = new pdf.Pdf417Encoder();
                break;
            case CODABAR:
                writer = new linear.CodabarEncoder();
                break;
            case DATA_MATRIX:
                writer = new datamatrix.DataMatrixEncoder();
                break;
            case AZTEC:
                writer = new aztec.AztecEncoder();
                break;
            // Any format without a case is rejected rather than sent to a fallback encoder.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        // A WriterException from the chosen encoder reaches the caller unchanged.
        return writer.encode(contents, format, width, height, hints);
    }
}
