/*
 * Declares check-in and check-out by site ID with no position; each returns a Flow whose Result
 * carries no value.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.service

import quadelor.ease.checkin.domain.common.feature.Result
import kotlinx.coroutines.flow.Flow

interface IChangeMyPresenceOnSiteWithoutGPSService {
    fun checkIn(siteID: String): Flow<Result<Unit>>
    fun checkOut(siteID: String): Flow<Result<Unit>>
}
