/*
 * Supplies the blank new-coworker object that NewCoworkerService puts into its store on init.
 */
package quadelor.ease.checkin.domain.common.feature.coworker.registration

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo

abstract class NewCoworkerFactory<TNewCoworker : EmployeeInfo> {
    abstract fun createEmptyNewCoworker(): TNewCoworker
}
