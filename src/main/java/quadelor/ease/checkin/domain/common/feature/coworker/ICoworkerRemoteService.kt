/*
 * Declares the coworker operations the domain layer calls, matching the data source interface
 * method for method. CoworkerRemoteService implements it purely by delegation. All calls suspend,
 * need AuthLoginInfo, and report failure through Result.
 */
package quadelor.ease.checkin.domain.common.feature.coworker

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.LegacyEventDetailsData
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface ICoworkerRemoteService<TEmployee : EmployeeInfo> {
    suspend fun getCoworkers(authLoginInfo: AuthLoginInfo): Result<List<Coworker<TEmployee>>>
    suspend fun getCoworkerByID(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>>
    /**
     * Favorite changes return the affected Coworker rather than Unit.
     */
    suspend fun addCoworkerToFavorites(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>>
    suspend fun removeCoworkerFromFavorites(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>>
    suspend fun removeCoworker(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Unit>
    suspend fun createCoworker(coworker: TEmployee, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>>
    suspend fun updateCoworker(coworker: Coworker<TEmployee>, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>>
    /**
     * siteID names the site where the coworker's check-in or check-out is recorded.
     */
    suspend fun checkInCoworker(coworkerID: String, siteID: String, authLoginInfo: AuthLoginInfo, eventDetails: LegacyEventDetailsData?): Result<EventData>
    suspend fun checkOutCoworker(coworkerID: String, siteID: String, authLoginInfo: AuthLoginInfo, eventDetails: LegacyEventDetailsData?): Result<EventData>
}
