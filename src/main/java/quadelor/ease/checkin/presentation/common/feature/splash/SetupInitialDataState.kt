/*
 * Mutable holder of an InitialSetupState, starting at NOT_STARTED.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

data class SetupInitialDataState(var value: InitialSetupState = InitialSetupState.NOT_STARTED)
