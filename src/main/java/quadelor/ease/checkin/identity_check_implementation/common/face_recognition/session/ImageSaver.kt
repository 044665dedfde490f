/*
 * Writes the face photos picked during a session to the disk cache: one reference photo and up to
 * five ideal photos. Each is passed through transformImageToStraight with reflect = true before
 * being written under the session's directory. Saving is fire-and-forget on an IO scope: the save
 * methods update their flags and counters at once, while the file references appear only after the
 * write finishes. Callers should check arePhotosObtained before reading referenceImage, and read
 * the files back through loadImage.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session

import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.FaceData
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.identity_check_implementation.util.ImageTransformer
import quadelor.ease.checkin.logger.common.EaseLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

class ImageSaver(
    private val diskCacheCommandService: IDiskCacheCommandService,
    private val diskCacheQueryService: IDiskCacheQueryService,
    private val imageTransformer: ImageTransformer,
) {

    private var isReferencePhotoTaken = false
    private var idealPhotoCount = 0

    private var _referenceFile: File? = null
    /**
     * Throws NullPointerException until the reference write has completed.
     */
    val referenceImage: File get() = _referenceFile!!

    private val _idealPhotos: MutableList<File> = mutableListOf()
    /**
     * Exposes the same list that the IO coroutines append to, not a copy.
     */
    val idealPhotos: List<File> get() = _idealPhotos

    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    internal fun saveIdealPhoto(sessionId: String, faceData: FaceData) {
        // The count is raised before the write starts, so the limit caps requested saves. A sixth
        // call is ignored even if earlier writes are still pending.
        if (idealPhotoCount < MAX_IDEAL_PHOTO_COUNT) {
            savePhoto(sessionId, faceData)
        }
    }

    internal fun arePhotosObtained(): Boolean {
        // Returns true only after the reference write and at least one ideal write have finished,
        // since both values are set inside the coroutines.
        return _referenceFile != null && _idealPhotos.isNotEmpty()
    }

    internal suspend fun loadImage(file: File): ByteArray = diskCacheQueryService.loadImage(file)

    internal suspend fun clearDirectory(sessionId: String) {
        diskCacheCommandService.clearDirectory(sessionId)
    }

    internal fun saveReferencePhoto(sessionId: String, faceData: FaceData) {
        if (!isReferencePhotoTaken) {
            ioScope.launch {
                val imageData = imageTransformer.transformImageToStraight(faceData, reflect = true)
                _referenceFile = diskCacheCommandService.writeImage(sessionId, imageData)
                EaseLogger.debug("$TAG saveReferencePhoto, file size is ${_referenceFile?.length()}")
            }
            // The flag is set right after launching, so repeated calls are ignored while the first
            // write is still in progress.
            isReferencePhotoTaken = true
        }
    }

    private fun savePhoto(sessionId: String, faceData: FaceData) {
        idealPhotoCount ++
        ioScope.launch {
            val imageData = imageTransformer.transformImageToStraight(faceData, reflect = true)
            val file = diskCacheCommandService.writeImage(sessionId, imageData)
            _idealPhotos.add(file)
        }
    }

    companion object {
        const val MAX_IDEAL_PHOTO_COUNT = 5
    }
}
