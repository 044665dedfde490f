/*
 * Runs the wizard step where the user enters a password, which is kept in a shared new-account
 * store. On init, and only if the store already holds an account, it copies stored passwords into
 * the field and tracks the field's validity in the screen state. It also makes the keyboard Done
 * action follow the same path as Next. Both Back and Next write the typed password into the stored
 * account before they navigate.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.password

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.extensions.collectNotNull
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.input.isInputValidFlow
import quadelor.ease.checkin.coreui.compose.component.input.custom.password.PasswordTextFieldState
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RegistrationPasswordViewModel<TNewAccount : NewAccount>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val registrationRouter: IRegistrationRouter,
    private val newAccountQueryService: IReusableStoreQueryService<TNewAccount>,
    private val newAccountCommandService: IReusableStoreCommandService<TNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : FailureAwareViewModel(coroutineDispatchers, resources, registrationRouter, jobCancellationListenersContainer) {

    //region Fields

    private val _screenUIState = MutableStateFlow(RegistrationPasswordUIState())
    val screenUIState: StateFlow<RegistrationPasswordUIState> = _screenUIState.asStateFlow()

    val passwordUIState = PasswordTextFieldState()

    //endregion Fields

    //region Init

    override fun initViewModel() {
        super.initViewModel()

        // With no stored account, init stops here: no subscriptions start and Done does nothing
        // extra, so the screen keeps its default UI state.
        newAccountQueryService.storeData ?: return

        subscribeToInputValidation()
        subscribeToNewAccountStore()

        passwordUIState.setOnDoneAction {
            onNextClick()
        }
    }

    //endregion Init

    //region Navigation

    override fun onBackPressed() {
        launchUI {
            // Saving before leaving keeps the typed password, so it can be shown again when the
            // user comes back to this step.
            saveFormData()
            registrationRouter.navigateBackStack()
        }
    }

    fun onNextClick() {
        launchUI {
            saveFormData()
            registrationRouter.navigateToPhoneNumberScreen()
        }
    }

    //endregion Navigation

    //region Data

    private suspend fun saveFormData() {
        newAccountQueryService.storeData?.let {
            // Only the password changes in the copied credentials; the other credential fields
            // keep their stored values.
            it.credentials = it.credentials.copy(
                password = this.passwordUIState.internalValue
            )
            newAccountCommandService.updateDataAndNotify(it)
        }
    }

    private fun subscribeToNewAccountStore() = launchUI {
        newAccountQueryService.storeDatUpdatesFlow.collectNotNull {
            // Each non-null store emission overwrites the field text with the stored password.
            passwordUIState.setValue(it.credentials.password)
        }
    }

    private fun subscribeToInputValidation() = launchUI {
        // isFormValid keeps the default from RegistrationPasswordUIState until this flow first
        // emits.
        passwordUIState.isInputValidFlow()
            .collect { isInputValid ->
                _screenUIState.value = _screenUIState.value.copy(
                    isFormValid = isInputValid
                )
            }
    }

    //endregion Data

}
