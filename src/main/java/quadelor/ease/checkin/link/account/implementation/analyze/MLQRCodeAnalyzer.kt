/*
 * Runs QR-code detection on CameraX preview frames with the ML Kit barcode scanner, limited to QR
 * format. A new scan starts at most once per second, and frames that arrive sooner are closed
 * without being scanned. The first code of a non-empty result, or any scan error, goes to the
 * optional callback. The callback can be swapped or cleared at any time, and while it is null
 * results are only logged.
 */
package quadelor.ease.checkin.link.account.implementation.analyze

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import quadelor.ease.checkin.coreui.camera.analysis.IAnalyzeCallback
import quadelor.ease.checkin.logger.common.EaseLogger
import java.util.concurrent.TimeUnit

class MLQRCodeAnalyzer(
    var callback: IAnalyzeCallback<Barcode>? = null
) : ImageAnalysis.Analyzer, OnSuccessListener<List<Barcode>>, OnFailureListener {

    /**
     * Start time of the last scan, not its end; a frame that starts a scan at 5000 ms causes
     * frames up to 5999 ms to be skipped.
     */
    private var lastProcessTimeInMillis = 0L

    private val delayTimeInMillis = TimeUnit.SECONDS.toMillis(1)

    /**
     * Built on the first scanned frame and reused for every later one.
     */
    private val barCodeDetector by lazy {
        val detectorOptions = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
        BarcodeScanning.getClient(detectorOptions)
    }

    override fun onFailure(exception: Exception) {
        EaseLogger.debug("onFailure:${exception}")
        callback?.onFailure(exception)
    }

    override fun onSuccess(result: List<Barcode>) {
        // An empty list means no QR code was in the frame, so the callback is not called at all.
        if (!result.isNullOrEmpty()) {
            callback?.onSuccess(result.first()) // cause of first qr code detected
        }
        result.forEach { barcode ->
            EaseLogger.debug("onSuccess:${barcode.rawValue}")
        }
    }

    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let { mediaImage ->
            if (isNeedDelay()) {
                // CameraX delivers no further frames until this one is closed, so skipped frames
                // must be released here.
                imageProxy.close()
                return
            }
            InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                .let { image ->
                    barCodeDetector.process(image).addOnSuccessListener {
                        onSuccess(it)
                    }.addOnFailureListener {
                        onFailure(it)
                    }.addOnCompleteListener {
                        // Closed only after success or failure, because the scanner reads the
                        // image asynchronously until then.
                        imageProxy.close()
                    }
                    lastProcessTimeInMillis = System.currentTimeMillis()
                }
        }
    }

    // Skips frames arriving sooner than delayTimeInMillis after the last processed one
    private fun isNeedDelay() = System.currentTimeMillis() - lastProcessTimeInMillis < delayTimeInMillis
}
