/*
 * Models the stages of loading the coworker list as a closed set of states: not started, loading,
 * failed with details, loaded with coworkers, or empty.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo

sealed class CoworkerListState {

    class NotStarted : CoworkerListState()

    class InProgress : CoworkerListState()

    class CoworkerListFailure(val details: FailureDetails) : CoworkerListState()

    /**
     * Carries the loaded coworkers, typed by the employee info type.
     */
    class CoworkerListResult<TEmployee : EmployeeInfo>(val data: List<Coworker<TEmployee>>) :
        CoworkerListState()

    class NoResultsFound : CoworkerListState()
}
