/*
 * Contract that seeds the new-coworker store with an empty coworker object.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo

interface INewCoworkerInitService<TNewCoworker : EmployeeInfo> {
    fun initStoreWithEmptyCoworker()
}
