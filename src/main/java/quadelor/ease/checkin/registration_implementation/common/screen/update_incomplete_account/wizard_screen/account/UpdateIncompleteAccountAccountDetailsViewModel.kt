/*
 * Account details step of the wizard that completes an incomplete account, built on
 * BaseAccountDetailsViewModel. It hides both password inputs and keeps Next permanently enabled.
 * It disables UI interaction every time the screen resumes. Next skips any check here and goes
 * straight to the phone number screen through the registration router.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.account

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account.BaseAccountDetailsViewModel

internal class UpdateIncompleteAccountAccountDetailsViewModel<TNewAccount : NewAccount>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val registrationRouter: IRegistrationRouter,
    newAccountQueryService: INewAccountQueryService<out TNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : BaseAccountDetailsViewModel<TNewAccount>(
    coroutineDispatchers,
    resources,
    registrationRouter,
    newAccountQueryService,
    jobCancellationListenersContainer
) {

    /**
     * Fixed values, so the base class sees both password fields hidden for this flow.
     */
    override val isPasswordInputVisible: Boolean = false

    override val isConfirmPasswordInputVisible: Boolean = false

    override fun onResume() {
        // The base resume runs first, so the disabled state set next overrides anything it
        // enables.
        super.onResume()
        isUIInteractionEnabled.set(false)
    }

    override fun onNextClick() {
        // Navigates unconditionally; no input on this screen is checked before moving on.
        registrationRouter.navigateToPhoneNumberScreen(true)
    }

    override val isNextButtonEnabled: Boolean = true
}
