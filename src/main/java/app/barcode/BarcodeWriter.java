/*
 * Defines one operation: turn text into a ZXing BitMatrix of a chosen barcode format and size,
 * with optional hints; failures surface as WriterException.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * 提供给定格式的条码图像写入功能。
 */
public interface BarcodeWriter {

    BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                            Map<EncodeHintType,?> hints) throws WriterException;

}
