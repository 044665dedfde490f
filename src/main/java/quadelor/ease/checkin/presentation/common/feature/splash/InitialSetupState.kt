/*
 * Three progress stages of initial setup, held by SetupInitialDataState.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

enum class InitialSetupState {
    NOT_STARTED, IN_PROGRESS, FINISHED
}
