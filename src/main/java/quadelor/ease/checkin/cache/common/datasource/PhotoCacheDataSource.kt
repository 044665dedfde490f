/*
 * Keeps the user's photo as one file in the app's files directory, plus a separate temp file whose
 * content is left to callers. updatePhoto replaces the file's bytes, removePhoto deletes the file,
 * and photoUriString gives a file URI only when the file holds more than EMPTY_FILE_LENGTH bytes.
 */
package quadelor.ease.checkin.cache.common.datasource

import android.content.Context

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.person.Image
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoCacheDataSource
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import quadelor.ease.checkin.logger.common.EaseLogger

import java.io.File

class PhotoCacheDataSource(
    context: Context,
    private val coroutineDispatchers: CoroutineDispatchers
) : IPhotoCacheDataSource {

    private val context = context

    /**
     * The file is emptied before writing. A failed write is only logged, which leaves an empty
     * file that photoUriString reports as no photo.
     */
    override suspend fun updatePhoto(photo: Image) {
        val photoFile = this.photoFile

        // Delete existing file
        photoFile.delete()

        // Create new file
        if (!photoFile.exists()) {
            photoFile.createNewFile()
        }

        globalScopeAwait(coroutineDispatchers.io()) {
            try {
                photoFile.writeBytes(photo.data)
            } catch (t: Throwable) {
                EaseLogger.error(t)
            }
        }
    }

    override suspend fun removePhoto() {
        val photoFile = this.photoFile
        if (photoFile.exists()) {
            globalScopeAwait(coroutineDispatchers.io()) {
                photoFile.delete()
            }
        }
    }

    /**
     * Each access creates the file when it is missing, so callers get an existing file that may be
     * empty; for that reason photoUriString checks the length and not only whether the file
     * exists.
     */
    override val photoFile: File get() {
        val file = File(context.filesDir, USER_PHOTO_FILE_NAME)
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    override val photoUriString: String? get() {
        val file = this.photoFile
        // A file of 4096 bytes or fewer counts as no photo: for example, a 3000-byte file returns
        // null and a 5000-byte file returns its URI.
        if (!file.exists() || file.length() <= EMPTY_FILE_LENGTH) {
            return null
        }

        return file.toURI().toString()
    }

    override val tempPhotoFile: File get() {
        val file = File(context.filesDir, TEMP_PHOTO_FILE_NAME)
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    companion object Constants {
        const val USER_PHOTO_FILE_NAME = "USER_PHOTO_FILE_NAME.jpg"
        const val TEMP_PHOTO_FILE_NAME = "TEMP_PHOTO_FILE_NAME.jpg"
        const val EMPTY_FILE_LENGTH = 4096
    }
}
