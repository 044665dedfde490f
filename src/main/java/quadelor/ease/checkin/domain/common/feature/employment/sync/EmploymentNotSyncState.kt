/*
 * Fetches employments for each person profile from a remote service and passes them to a list
 * store, stopping at the first failed fetch. Both the remote service and the store are resolved
 * from the global DI container, with the profile's country as argument, so the target of each
 * fetch and update depends on that country. The auth login info is read fresh for every profile's
 * remote call.
 */
package quadelor.ease.checkin.domain.common.feature.employment.sync

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.synchronization.states.NotSyncedSyncState

import kotlin.coroutines.CoroutineContext

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

internal class EmploymentNotSyncState(
    private val authQueryService: IAuthQueryService,
    private val personProfilesQueryService: IPersonProfileListQueryService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    uiContext: CoroutineContext
) : NotSyncedSyncState<Result<Unit>>(jobCancellationListenersContainer, uiContext) {
    override suspend fun syncData(): Result<Unit> {
        for (profile in personProfilesQueryService.personProfiles) {
            val employmentRemoteService: IEmploymentRemoteService = DI.global.direct.instance(arg = profile.profileCountry)
            val personEmploymentsResult = employmentRemoteService.getPersonEmployments(
                authLoginInfo = authQueryService.authLoginInfo
            )
            // A result that is neither Success nor Failure is skipped, and the loop moves on.
            if (personEmploymentsResult is Result.Success) {
                val employmentStateService: ICommandListService<Employment> = DI.global.direct.instance(
                    arg = profile.profileCountry
                )
                employmentStateService.updateData(personEmploymentsResult.data)
            } else if (personEmploymentsResult is Result.Failure) {
                // Stores already updated for earlier profiles keep their data, and later profiles
                // are not fetched.
                return personEmploymentsResult
            }
        }
        // Also returned when there are no profiles at all.
        return Result.Success(data = Unit)
    }
}
