/*
 * Wraps the coworker remote data source. Every method forwards its arguments unchanged to the
 * method of the same name and returns that Result as is. No caching, retry or error mapping is
 * added here. Every call is suspend and needs the caller's AuthLoginInfo, so a login must exist
 * before any coworker operation.
 */
package quadelor.ease.checkin.domain.common.feature.coworker

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.LegacyEventDetailsData
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

class CoworkerRemoteService<TEmployee : EmployeeInfo>(private val coworkerRemoteDataSource: ICoworkerRemoteDataSource<TEmployee>) :
    ICoworkerRemoteService<TEmployee>  {

    override suspend fun getCoworkers(authLoginInfo: AuthLoginInfo): Result<List<Coworker<TEmployee>>> {
        return coworkerRemoteDataSource.getCoworkers(authLoginInfo)
    }

    override suspend fun getCoworkerByID(
        coworkerID: String,
        authLoginInfo: AuthLoginInfo
    ): Result<Coworker<TEmployee>> {
        return coworkerRemoteDataSource.getCoworkerByID(coworkerID, authLoginInfo)
    }

    /**
     * The Result carries a Coworker from the data source, so callers can read the favorite state
     * it reports.
     */
    override suspend fun addCoworkerToFavorites(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>> {
        return coworkerRemoteDataSource.addCoworkerToFavorites(coworkerID, authLoginInfo)
    }

    override suspend fun removeCoworkerFromFavorites(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>> {
        return coworkerRemoteDataSource.removeCoworkerFromFavorites(coworkerID, authLoginInfo)
    }

    /**
     * Only success or failure comes back; no coworker is returned.
     */
    override suspend fun removeCoworker(coworkerID: String, authLoginInfo: AuthLoginInfo): Result<Unit> {
        return coworkerRemoteDataSource.removeCoworker(coworkerID, authLoginInfo)
    }

    /**
     * Takes bare employee info and gets back a full Coworker, whose ID comes from the data source.
     */
    override suspend fun createCoworker(coworker: TEmployee, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>> {
        return coworkerRemoteDataSource.createCoworker(coworker, authLoginInfo)
    }

    override suspend fun updateCoworker(coworker: Coworker<TEmployee>, authLoginInfo: AuthLoginInfo): Result<Coworker<TEmployee>> {
        return coworkerRemoteDataSource.updateCoworker(coworker, authLoginInfo)
    }

    /**
     * eventDetails may be null and is passed on as given, as it is for check-out.
     */
    override suspend fun checkInCoworker(coworkerID: String, siteID: String, authLoginInfo: AuthLoginInfo, eventDetails: LegacyEventDetailsData?): Result<EventData> {
        return coworkerRemoteDataSource.checkInCoworker(coworkerID, siteID, authLoginInfo, eventDetails)
    }

    override suspend fun checkOutCoworker(coworkerID: String, siteID: String, authLoginInfo: AuthLoginInfo, eventDetails: LegacyEventDetailsData?): Result<EventData> {
        return coworkerRemoteDataSource.checkOutCoworker(coworkerID, siteID, authLoginInfo, eventDetails)
    }
}
