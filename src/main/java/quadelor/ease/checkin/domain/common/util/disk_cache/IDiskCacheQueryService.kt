package quadelor.ease.checkin.domain.common.util.disk_cache

import java.io.File

interface IDiskCacheQueryService {

    suspend fun loadImage(filePath: String) : ByteArray

    suspend fun loadImage(file: File) : ByteArray

    /**
     * Unlike the loaders, this is not suspending, so callers outside coroutines can use it.
     */
    fun availableDiskSpace() : Long
}
