/*
 * Declares the remote operations on coworkers: listing, single lookup, favorites, create, update,
 * remove, and checking a coworker in or out at a site. Each is a suspend call that takes the
 * caller's AuthLoginInfo and wraps its outcome in Result, so failures are returned rather than
 * thrown.
 */
package quadelor.ease.checkin.domain.common.feature.coworker

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.LegacyEventDetailsData
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface ICoworkerRemoteDataSource<TEmployee : EmployeeInfo> {
    suspend fun getCoworkers(authLoginInfo: AuthLoginInfo): Result<List<Coworker<TEmployee>>>
    suspend fun getCoworkerByID(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>>
    suspend fun addCoworkerToFavorites(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>>
    suspend fun removeCoworkerFromFavorites(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>>
    /**
     * Result<Unit> signals only success or failure.
     */
    suspend fun removeCoworker(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Unit>
    /**
     * Creation takes employee info without an ID and yields the stored Coworker.
     */
    suspend fun createCoworker(coworker: TEmployee, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>>
    suspend fun updateCoworker(coworker: Coworker<TEmployee>, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>>
    /**
     * Check-in and check-out yield EventData and accept optional legacy event details.
     */
    suspend fun checkInCoworker(coworkerID: String, siteID: String, authLoginInfo: AuthLoginInfo, eventDetails: LegacyEventDetailsData?): Result<EventData>
    suspend fun checkOutCoworker(coworkerID: String, siteID: String, authLoginInfo: AuthLoginInfo, eventDetails: LegacyEventDetailsData?): Result<EventData>
}
