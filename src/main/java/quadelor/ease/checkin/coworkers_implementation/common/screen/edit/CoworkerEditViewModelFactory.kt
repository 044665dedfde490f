/*
 * Abstract ViewModelProvider.Factory base, typed by employee info, that coworker edit activities
 * must expose.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.edit

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo

abstract class CoworkerEditViewModelFactory<TCoworker : EmployeeInfo> : ViewModelProvider.Factory
