package quadelor.ease.checkin.domain.common.util.disk_cache

import java.io.File

interface IDiskCacheQueryService {

    suspend fun loadImage(filePath: String) : ByteArray

    suspend fun loadImage(file: File) : ByteArray

    /**
     * The file of this name in the directory, or null when there is none.
     */
    fun loadFileOrNull(directory: String, fileName: String) : File?

    /**
     * False when fileName is null or no such file is in the directory.
     */
    fun isFileExist(directory: String, fileName: String?) : Boolean

    /**
     * Unlike the loaders, this is not suspending, so callers outside coroutines can use it.
     */
    fun availableDiskSpace() : Long
}
