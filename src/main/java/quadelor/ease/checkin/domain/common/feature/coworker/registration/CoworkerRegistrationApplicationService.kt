/*
 * Creates a coworker remotely from the new-coworker data and the current login info, and on
 * success records the coworker the remote call returned in the local coworker list.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService

class CoworkerRegistrationApplicationService<TEmployee : EmployeeInfo>(
    private val authQueryService: IAuthQueryService,
    private val coworkerRemoteService: ICoworkerRemoteService<TEmployee>,
    private val newCoworkerQueryService: INewCoworkerQueryService<out TEmployee>,
    private val coworkerCommandService: ICommandListService<Coworker<TEmployee>>
) : ICoworkerRegistrationApplicationService {

    /**
     * Reads the login info and new-coworker data before the remote call, so the call uses whatever
     * those services hold at that moment.
     */
    override suspend fun createCoworker(): Result<Unit> {
        val authLoginInfo = authQueryService.authLoginInfo

        val newCoworker = newCoworkerQueryService.newCoworker

        // Any result other than Success is returned as is, cast to Result<Unit>, and the local
        // list is left unchanged.
        return when (val result = coworkerRemoteService.createCoworker(newCoworker, authLoginInfo)) {
            is Result.Success -> {
                // Stores the coworker returned by the remote call, not the one that was sent.
                coworkerCommandService.updateItem(result.data)
                Result.Success(Unit)
            }

            else -> result as Result<Unit>
        }
    }

}
