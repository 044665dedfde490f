package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.Result

/**
 * Same as [IChangeMyPresencePresentationService] but executes presence change without GPS information.
 *
 * */
interface IChangeMyPresenceOnSiteWithoutGPSService {
    /**
     * Looks up the site by ID and sends no GPS position.
     */
    suspend fun checkIn(siteID: String): Result<Unit>
    suspend fun checkOut(siteID: String): Result<Unit>
}
