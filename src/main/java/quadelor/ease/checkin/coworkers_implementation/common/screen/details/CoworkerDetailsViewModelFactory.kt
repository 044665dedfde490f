/*
 * Base for ViewModelProvider factories of coworker details screens, with the covariant TCoworker
 * bounded to EmployeeInfo.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo

abstract class CoworkerDetailsViewModelFactory<out TCoworker>
    : ViewModelProvider.Factory where TCoworker : EmployeeInfo
