/*
 * Serves person presence photos by first checking an in-memory LRU cache keyed by esaID and only
 * then asking the remote data source. Both public methods share one private lookup and differ only
 * in the external-source flag they pass on. A remote result is cached only when it carries image
 * data, so later calls for the same esaID skip the remote call.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

import androidx.collection.LruCache
import quadelor.ease.checkin.domain.common.feature.Result

class PersonPresencePhotoService(
    private val sitePersonPresenceRemoteDataSource: ISitePersonPresenceRemoteDataSource
) : IPersonPresencePhotoService {

    /**
     * The cache limit is 5 * 1024 * 1024 = 5,242,880 units, which sizeOf measures in image bytes.
     */
    val memoryCache: LruCache<String, SitePersonPhoto> =
        object : LruCache<String, SitePersonPhoto>(5 * 1024 * 1024) { // in bytes
            // Each entry weighs its image byte length. For example, a 200,000-byte photo takes
            // that much of the budget.
            override fun sizeOf(key: String, value: SitePersonPhoto): Int =
                value.image?.data?.size!!
        }

    override suspend fun getPersonPresencePhoto(esaID: String, siteID: String): Result<SitePersonPhoto> {
        return retrievePhoto(esaID, siteID, isExternalSource = false)
    }

    override suspend fun getPersonPresencePhotoFromExternalSource(esaID: String, siteID: String): Result<SitePersonPhoto> {
        return retrievePhoto(esaID, siteID, isExternalSource = true)
    }

    private suspend fun retrievePhoto(esaID: String, siteID: String, isExternalSource: Boolean): Result<SitePersonPhoto> {
        // The lookup ignores siteID and the source flag, so a cached photo is returned for any
        // site or source.
        val photo: SitePersonPhoto? = memoryCache[esaID]
        if (photo != null) return Result.Success(photo)

        return sitePersonPresenceRemoteDataSource
            .getPersonPresencePhoto(
                esaID = esaID,
                siteID = siteID,
                isExternalSource = isExternalSource
            )
            .map {
                it.also { sitePersonPhoto ->
                    val isImagePresent = sitePersonPhoto.image?.data != null
                    // Photos without image data are not stored, so they are fetched again on each
                    // call.
                    if (isImagePresent) memoryCache.put(esaID, sitePersonPhoto)
                }
            }
    }
}
