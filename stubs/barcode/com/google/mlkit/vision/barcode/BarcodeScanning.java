/*
 * Stand-in for ML Kit barcode scanning's entry point (com.google.mlkit.vision.barcode.BarcodeScanning) where the app
 * runs here (tests and the start under Robolectric): the served scanner runs in Google Play services, absent on this
 * host. The app compiles against the served play-services-mlkit-barcode-scanning; surefire puts this class and
 * BarcodeScannerOptions before that library's on the test class path (tools/android/RealmStandin.groovy builds them).
 * The scanner decodes the luminance of the frame's media image (the Y plane of YUV_420_888) with ZXing, looking for the
 * formats asked for only, and answers the codes found (raw value and format), or none. Members that the app doesn't
 * call throw.
 */
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanning {
    /** ML Kit's format flags and the ZXing formats they name. */
    private static final Map<Integer, BarcodeFormat> FORMATS = Map.ofEntries(
            Map.entry(Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_128), Map.entry(Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_39),
            Map.entry(Barcode.FORMAT_CODE_93, BarcodeFormat.CODE_93), Map.entry(Barcode.FORMAT_CODABAR, BarcodeFormat.CODABAR),
            Map.entry(Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX), Map.entry(Barcode.FORMAT_EAN_13, BarcodeFormat.EAN_13),
            Map.entry(Barcode.FORMAT_EAN_8, BarcodeFormat.EAN_8), Map.entry(Barcode.FORMAT_ITF, BarcodeFormat.ITF),
            Map.entry(Barcode.FORMAT_QR_CODE, BarcodeFormat.QR_CODE), Map.entry(Barcode.FORMAT_UPC_A, BarcodeFormat.UPC_A),
            Map.entry(Barcode.FORMAT_UPC_E, BarcodeFormat.UPC_E), Map.entry(Barcode.FORMAT_PDF417, BarcodeFormat.PDF_417),
            Map.entry(Barcode.FORMAT_AZTEC, BarcodeFormat.AZTEC));

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        FORMATS.forEach((flag, format) -> {
            if (options.formats == Barcode.FORMAT_ALL_FORMATS || (options.formats & flag) != 0) formats.add(format);
        });
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        boolean[] closed = {false};
        return (BarcodeScanner) Proxy.newProxyInstance(BarcodeScanner.class.getClassLoader(), new Class<?>[]{BarcodeScanner.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("close")) {
                        closed[0] = true;
                        return null;
                    }
                    if (!method.getName().equals("process") || !(args[0] instanceof InputImage)) {
                        throw new UnsupportedOperationException(method.getName() + " is not in the barcode scanning stand-in");
                    }
                    if (closed[0]) return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE));
                    // Only the media image is read and its rotation is ignored. ML Kit also takes
                    // images made from a bitmap, a byte buffer or a byte array, and turns each
                    // frame by the rotation given with it. The task here is already complete when
                    // returned, while ML Kit's completes later on its own thread.
                    return Tasks.forResult(scan(((InputImage) args[0]).getMediaImage(), hints));
                });
    }

    /** The codes of the asked formats that ZXing finds in the luminance of [image]. */
    private static List<Barcode> scan(Image image, Map<DecodeHintType, Object> hints) {
        int width = image.getWidth(), height = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] luminance = new byte[width * height];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                luminance[row * width + column] = buffer.get(row * plane.getRowStride() + column * plane.getPixelStride());
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        List<Barcode> found = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints)) found.add(barcode(result));
        } catch (NotFoundException none) {
            // no code of the asked formats in this frame
        }
        return found;
    }

    private static Barcode barcode(Result result) {
        int format = FORMATS.entrySet().stream().filter(it -> it.getValue() == result.getBarcodeFormat()).findFirst().get().getKey();
        return new Barcode((BarcodeSource) Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(), new Class<?>[]{BarcodeSource.class},
                (proxy, method, args) -> {
                    // Here the value type is always text and the display value is the raw text. ML
                    // Kit parses URLs, contacts, Wi-Fi settings and similar content into their own
                    // types and display forms. Every other getter gives null here, the bounding
                    // box and corner points among them, while ML Kit fills those for each code
                    // found.
                    switch (method.getName()) {
                        case "getFormat": return format;
                        case "getValueType": return Barcode.TYPE_TEXT;
                        case "getRawValue":
                        case "getDisplayValue": return result.getText();
                        case "getRawBytes": return result.getRawBytes();
                        default: return null;
                    }
                }));
    }
}
