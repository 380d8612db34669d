/*
 * Stand-in for the phone's camera (a device that is not here), for zxing-lite's scan screens.
 *
 * What the camera would see when pointed at a QR code that carries a text: zxing renders the code
 * into a grey frame (one luminance byte per pixel, as the Y plane of a camera image). The frame
 * then goes the way zxing-lite's DefaultCameraScan sends camera frames: through its analyzer
 * (MultiFormatAnalyzer, real decoding), and a decoded Result to the screen's OnScanResultCallback.
 */
package stubs.camera;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CameraScan;
import com.king.zxing.DecodeConfig;
import com.king.zxing.analyze.MultiFormatAnalyzer;

import java.util.Collections;

public final class CameraFrames {
    private static final int SIZE = 480;

    private CameraFrames() {
    }

    /** A frame of SIZE x SIZE luminance bytes showing a QR code of the text (dark modules 0, light 255). */
    public static byte[] frameOfQrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE,
                    Collections.singletonMap(EncodeHintType.MARGIN, 4));
            byte[] frame = new byte[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    frame[y * SIZE + x] = (byte) (matrix.get(x, y) ? 0 : 255);
                }
            }
            return frame;
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Points the camera at a QR code of the text: the frame is analysed as zxing-lite analyses
     * camera frames, and a decoded result is handed to the screen. Returns the screen's answer
     * (true when it took the result), false when the frame held no readable code.
     */
    public static boolean pointAt(CameraScan.OnScanResultCallback screen, String text) {
        // Unlike a real camera image, this frame is drawn straight from the encoder: always 480 by
        // 480, only pure black and white, with no blur, tilt or changes of light.
        byte[] frame = frameOfQrCode(text);
        Result result = new MultiFormatAnalyzer(new DecodeConfig().setFullAreaScan(true))
                .analyze(frame, SIZE, SIZE);
        if (result == null) {
            screen.onScanResultFailure();
            return false;
        }
        return screen.onScanResultCallback(result);
    }
}
