/*
 * Stores, reads and removes raw byte files in named subfolders of the app's cache directory, and
 * reports how much space is free there. Each path is built as cacheDir/directory/fileName, so the
 * same directory and name pair reaches the same file in every method. Writes and deletes switch to
 * the IO dispatcher. Loads and the existence checks run on the caller's thread.
 */
package quadelor.ease.checkin.system.utils.disk_cache

import android.content.Context
import android.os.StatFs

import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheCommandService
import quadelor.ease.checkin.domain.common.util.disk_cache.IDiskCacheQueryService

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Internal disk cache provided from Android, and supports write, save and delete.
 * (Uses Android's internal disk cache).
 * The directory is not user accessible.
 */
class InternalDiskCacheService(private val context: Context) : IDiskCacheCommandService,
    IDiskCacheQueryService {

    override suspend fun writeImage(directory: String, byteArray: ByteArray, fileName: String): File {
        val cacheDirectory = File(context.applicationContext.cacheDir, directory)
        if (!cacheDirectory.exists()) {
            // mkdir makes only one level, so directory should name a single subfolder directly
            // under cacheDir.
            cacheDirectory.mkdir()
        }
        return withContext(Dispatchers.IO) {
            // writeBytes replaces any existing file with this name rather than appending to it.
            File(cacheDirectory, fileName).also { it.writeBytes(byteArray) }
        }
    }

    override suspend fun loadImage(file: File): ByteArray {
        // The read runs on the caller's dispatcher, because no IO context switch happens here.
        return file.readBytes()
    }

    override suspend fun loadImage(filePath: String): ByteArray {
        return File(filePath).readBytes()
    }

    override suspend fun deleteFile(directory: String, fileName: String) {
        withContext(Dispatchers.IO) {
            val cacheDirectory = File(context.applicationContext.cacheDir, directory)
            // The Boolean from delete is ignored, so a missing file passes without error.
            File(cacheDirectory, fileName).delete()
        }
    }

    override fun loadFileOrNull(directory: String, fileName: String): File? {
        val file = File(File(context.applicationContext.cacheDir, directory), fileName)
        return if (file.exists()) file else null
    }

    override fun isFileExist(directory: String, fileName: String?): Boolean {
        // A null fileName returns false without touching the disk.
        return fileName != null && File(File(context.applicationContext.cacheDir, directory), fileName).exists()
    }

    override fun clearDirectory(directory: String) {
        val cacheDirectory = File(context.applicationContext.cacheDir, directory)
        cacheDirectory.let {
            if (it.exists()) {
                // This also removes the folder itself. The next writeImage recreates it.
                it.deleteRecursively()
            }
        }
    }

    override fun availableDiskSpace(): Long {
        return try {
            val stat = StatFs(context.cacheDir.absolutePath)
            // Free bytes are usable blocks times block size, for example 1000 × 4096 = 4,096,000.
            stat.availableBlocksLong * stat.blockSizeLong
        } catch (illegalArgumentException: IllegalArgumentException) {
            // StatFs throws IllegalArgumentException on a bad path. That case is reported as zero
            // free space.
            0
        }
    }
}
