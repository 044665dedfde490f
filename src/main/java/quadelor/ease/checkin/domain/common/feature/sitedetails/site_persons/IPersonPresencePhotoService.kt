/*
 * Fetches a person's presence photo by esaID and siteID, either from the usual source or from an
 * external one, returning a Result.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

import quadelor.ease.checkin.domain.common.feature.Result

interface IPersonPresencePhotoService {
    suspend fun getPersonPresencePhoto(
        esaID: String,
        siteID: String
    ): Result<SitePersonPhoto>

    suspend fun getPersonPresencePhotoFromExternalSource(
        esaID: String,
        siteID: String
    ): Result<SitePersonPhoto>
}
