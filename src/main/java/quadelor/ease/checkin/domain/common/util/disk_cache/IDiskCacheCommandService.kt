/*
 * Declares disk-cache writes and deletes as suspending calls and directory clearing as a blocking
 * call; writeImage returns a File.
 */
package quadelor.ease.checkin.domain.common.util.disk_cache

import java.io.File
import kotlin.random.Random

interface IDiskCacheCommandService {

    /**
     * The default name joins IMAGE_FILE_PATTERN, a random Int in [0, Int.MAX_VALUE) and
     * IMAGE_FILE_EXT, for example image42.jpg.
     */
    suspend fun writeImage(directory: String, byteArray: ByteArray, fileName: String = "$IMAGE_FILE_PATTERN${Random.nextInt(0, Int.MAX_VALUE)}${IMAGE_FILE_EXT}") : File

    suspend fun deleteFile(directory: String, fileName: String)

    fun clearDirectory(directory: String)

    companion object {
        @Deprecated(message = "Will be deprecated once I consolidate the File I/O logic for the entire Domain Layer.")
        const val IMAGE_FILE_PATTERN = "image"

        @Deprecated(message = "Will be deprecated once I consolidate the File I/O logic for the entire Domain Layer.")
        const val IMAGE_FILE_EXT = ".jpg"
    }
}
