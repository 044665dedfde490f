/*
 * Write-side contract that replaces the whole new-coworker object held in the store.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo

interface INewCoworkerCommandService<TNewCoworker : EmployeeInfo> {
    fun updateNewCoworker(newCoworker: TNewCoworker)
}
