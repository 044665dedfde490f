/*
 * Saves one reference face image and up to five "ideal" face images for a session into the disk
 * cache. Each image is straightened and mirrored, then written in a background coroutine. The
 * counters and flags change at once, but the reference file and the ideal-photo list fill only
 * when the writes finish. clearDirectory wipes the session directory and resets all state so
 * capture can start again.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService
import quadelor.ease.checkin.domain.common.util.log.EaseLogger
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.identity_check_implementation.util.ImageTransformer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ImageSaver(
    private val diskCacheCommandService: IDiskCacheCommandService,
    private val imageTransformer: ImageTransformer
) {
    private val idealPhotos = mutableListOf<File>()
    /**
     * SupervisorJob keeps one failed write from cancelling the other writes launched in this
     * scope.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var idealPhotoCount = 0
    private var isReferencePhotoTaken = false
    private var referenceFile: File? = null
    fun getIdealPhotos(): List<File> = idealPhotos
    /**
     * The !! throws a NullPointerException until the reference write has finished, and again after
     * clearDirectory.
     */
    fun getReferenceImage() = referenceFile!!


    internal fun saveIdealPhoto(sessionId: String, faceData: FaceData) {
        // The count rises when a save is requested, not when it finishes, so a sixth call is
        // dropped even while earlier writes are still pending.
        if (idealPhotoCount < MAX_IDEAL_PHOTO_COUNT) {
            savePhoto(sessionId, faceData)
        }
    }

    internal fun arePhotosObtained(): Boolean {
        // Turns true only after the reference write and at least one ideal write have completed.
        return referenceFile != null && idealPhotos.isNotEmpty()
    }

    internal suspend fun loadImage(file: File): ByteArray {
        return diskCacheCommandService.loadImage(file)
    }

    internal suspend fun clearDirectory(sessionId: String) {
        diskCacheCommandService.clearDirectory(sessionId)
        idealPhotos.clear()
        idealPhotoCount = 0
        isReferencePhotoTaken = false
        referenceFile = null
    }

    internal fun saveReferencePhoto(sessionId: String, faceData: FaceData) {
        if (!isReferencePhotoTaken) {
            val tag = TAG
            ioScope.launch {
                val transformedToStraightImage =
                    imageTransformer.transformImageToStraight(faceData, shouldBeMirrored = true)
                referenceFile = diskCacheCommandService.writeImage(sessionId, transformedToStraightImage)
                EaseLogger.debug("$tag saveReferencePhoto, file size is ${referenceFile?.length()}")
            }
            // The flag is set as soon as the write starts, so repeat calls are ignored even though
            // referenceFile is still null.
            isReferencePhotoTaken = true
        }
    }

    private fun savePhoto(sessionId: String, faceData: FaceData) {
        idealPhotoCount++
        ioScope.launch {
            val transformedToStraightImage =
                imageTransformer.transformImageToStraight(faceData, shouldBeMirrored = true)
            val file = diskCacheCommandService.writeImage(sessionId, transformedToStraightImage)
            // Files are added in the order their writes finish, which may differ from the order of
            // the calls.
            idealPhotos.add(file)
        }
    }

    companion object {
        const val MAX_IDEAL_PHOTO_COUNT = 5
    }
}
