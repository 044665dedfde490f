/*
 * Declares coworker actions on top of a sync service whose synced value is the coworker list
 * result. Favorite toggles and updates return the changed coworker, while check-in, check-out and
 * removal report only success or failure.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ICoworkerApplicationService<TEmployee: EmployeeInfo>
    : ISyncService<Result<List<Coworker<TEmployee>>>> {
    suspend fun addCoworkerToFavorites(coworkerID: String): Result<Coworker<TEmployee>>
    /**
     * Because gpsPosition is nullable, check-in and check-out can be requested without a location.
     */
    suspend fun checkInCoworker(coworkerID: String, siteID: String, gpsPosition: GpsPosition?): Result<Unit>
    suspend fun checkOutCoworker(coworkerID: String, siteID: String, gpsPosition: GpsPosition?): Result<Unit>
    suspend fun removeCoworker(coworkerID: String): Result<Unit>
    suspend fun removeCoworkerFromFavorites(coworkerID: String): Result<Coworker<TEmployee>>
    suspend fun updateCoworker(coworker: Coworker<TEmployee>): Result<Coworker<TEmployee>>
}
