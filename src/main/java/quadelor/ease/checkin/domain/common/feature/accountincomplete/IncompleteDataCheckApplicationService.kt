/*
 * Checks profile, account and employment data for gaps and returns success only when none is
 * found. Subclasses decide what the failure Result looks like through
 * provideIncompleteAccountFailureResult.
 */
package quadelor.ease.checkin.domain.common.feature.accountincomplete

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService

abstract class IncompleteDataCheckApplicationService(
    private val accountQueryService: IQueryService<Account>,
    private val personProfilesListQueryService: IPersonProfileListQueryService,
    private val employmentQueryService: IEmploymentQueryService<out Employment>,
) : IIncompleteDataCheckApplicationService {

    override fun checkIsAccountComplete(): Result<Unit> {
        // All three flags are computed before the test, so the account's !! runs even when the
        // profile is already incomplete, and it throws if no account data is loaded.
        val isProfileIncomplete = personProfilesListQueryService.currentProfile.isProfileIncomplete()
        val isAccountIncomplete = accountQueryService.data!!.isAccountIncomplete()
        val isEmploymentIncomplete = employmentQueryService.hasNoCurrentEmployment()

        // One gap is enough: a complete profile and account with no current employment still
        // yields the failure.
        return if (isProfileIncomplete || isAccountIncomplete || isEmploymentIncomplete) {
            provideIncompleteAccountFailureResult()
        } else {
            Result.Success(Unit)
        }
    }

    abstract fun provideIncompleteAccountFailureResult(): Result<Unit>
}
