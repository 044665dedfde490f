/*
 * Runs ML Kit face detection on a CameraX frame and returns the first face found as FaceData, or
 * null. processImage wraps the callback-based detection task in a suspending call. The success
 * listener hands faces to processFace, which maps them through MLFaceMapper and resumes. Failure
 * or a frame without a media image resumes with null, and close releases the detector.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session.detector

import android.media.Image

import androidx.camera.core.ImageProxy

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.IFaceDetectorService
import quadelor.ease.checkin.domain.common.util.log.EaseLogger
import quadelor.ease.checkin.domain.common.util.log.getTAG

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MlKitFaceDetector(private val mapper: MLFaceMapper) :
    IFaceDetectorService<ImageProxy> {

    /**
     * Assigned once in init, before any call can use it.
     */
    private lateinit var faceDetector: FaceDetector

    init {
        // Classification mode ALL is what makes smilingProbability available to the mapper.
        // Tracking is on and landmarks are off. Faces smaller than 0.25 of the image are not
        // reported.
        val realTimeOpts = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setMinFaceSize(0.25f)
            .enableTracking()
            .build()

        faceDetector = FaceDetection.getClient(realTimeOpts)
    }

    override suspend fun processImage(image: ImageProxy): FaceData? {
        // Each path must resume exactly once: null when there is no media image, null on failure,
        // or the processFace result on success.
        return suspendCoroutine { continuation ->
            val rotation = image.imageInfo.rotationDegrees
            EaseLogger.debug(this.TAG + " processImage with rotation = " + rotation)

            val mediaImage = image.image
            // The proxy can carry no media image; it is then closed at once so the camera can
            // deliver further frames.
            if (mediaImage != null) {
                val faceDetectorInputImage =
                    InputImage.fromMediaImage(mediaImage, rotation)

                val successListener = OnSuccessListener<List<Face>> {
                    // Runs on the main thread and reads mediaImage, whose data belongs to the
                    // proxy that the complete listener closes.
                    processFace(it, mediaImage, rotation, continuation)
                }

                val failureListener = OnFailureListener {
                    // Callers cannot tell a detection error from a frame with no face: both yield
                    // null.
                    continuation.resume(null)
                    EaseLogger.debug(this.TAG + ". Expection = " + it)
                }

                // The image proxy is released once detection has finished
                val completeListener = OnCompleteListener<List<Face>> {
                    EaseLogger.debug(this.TAG + " OnCompleteListener")
                    // Closes the proxy after either success or failure.
                    image.close()
                }

                faceDetector.process(faceDetectorInputImage)
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener)
                    .addOnFailureListener(failureListener)
                    .addOnCompleteListener(completeListener)

            } else {
                image.close()
                continuation.resume(null)
            }
        }
    }

    private fun processFace(
        faces: List<Face>,
        image: Image,
        rotation: Int,
        continuation: Continuation<FaceData?>
    ) {
        // Only the first face in ML Kit's list is used; any further faces are ignored.
        val detectedFace = faces.firstOrNull()
        if (detectedFace == null) {
            continuation.resume(null)
        } else {
            val face = mapper.mapToDetectedFace(detectedFace, image, rotation)
            continuation.resume(face)
        }
    }

    override suspend fun close() {
        // Releases the ML Kit client; nothing here creates a new one afterwards.
        faceDetector.close()
    }
}
