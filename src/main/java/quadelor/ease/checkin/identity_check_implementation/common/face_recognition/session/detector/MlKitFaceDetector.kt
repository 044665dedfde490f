/*
 * Runs ML Kit face detection on a CameraX frame and suspends until a result is ready, returning
 * the first detected face as FaceData or null. One detector client is built at construction and
 * reused for every frame until close is called. Each path, whether success, failure or a missing
 * media image, resumes the continuation once and closes the frame.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session.detector

import android.media.Image

import androidx.camera.core.ImageProxy

import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.IFaceDetectorService
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.logger.common.EaseLogger

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MlKitFaceDetector(
    private val mapper: MLFaceMapper
) : IFaceDetectorService<ImageProxy> {
    private lateinit var faceDetector: FaceDetector


    init {
        // Classification mode is what makes ML Kit produce smilingProbability. Faces narrower than
        // a quarter of the image width are ignored, and tracking is enabled.
        val detectorOptions =
            FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .setMinFaceSize(0.25f)
                .enableTracking()
                .build()

        faceDetector = FaceDetection.getClient(detectorOptions)

    }

    override suspend fun processImage(
        image: ImageProxy
    ): FaceData? = suspendCoroutine { continuation ->
        val rotation = image.imageInfo.rotationDegrees
        EaseLogger.debug("${TAG} processImage with rotation = $rotation")
        val mediaImage = image.image
        mediaImage?.let {
            val inImage = InputImage.fromMediaImage(it, rotation)
            // Success is delivered on the main thread. The complete listener closes the frame
            // whether detection succeeds or fails.
            faceDetector
                .process(inImage)
                .addOnSuccessListener(
                    TaskExecutors.MAIN_THREAD
                ) { faces ->
                    processFace(
                        faces,
                        it,
                        rotation,
                        continuation,
                    )
                }
                .addOnFailureListener { e ->
                    continuation.resume(null)
                    EaseLogger.debug("${TAG}. Expection = $e")
                }
                .addOnCompleteListener {
                    EaseLogger.debug("${TAG} OnCompleteListener")
                    image.close()
                }
        } ?: run {
            image.close()
            continuation.resume(null)
        }
    }

    private fun processFace(
        faces: List<Face>,
        image: Image,
        rotation: Int,
        continuation: Continuation<FaceData?>
    ) {
        // Only the first face is used when several are found; an empty list resumes with null.
        faces
            .firstOrNull()
            ?.let {
                continuation.resume(mapper.mapToDetectedFace(it, image, rotation))
            } ?: continuation.resume(null)
    }

    override suspend fun close() {
        faceDetector.close()
    }
}
