/*
 * Base view model for the basic-info step of the registration wizard. It saves the form on every
 * back press before the parent's back handling runs. It also gives subclasses an "account exists"
 * dialog. Confirming that dialog starts a coroutine that forces a logout using the shared
 * registration state and then routes to the login screen.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.basic_info

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.RegistrationDiscardViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

abstract class RegistrationBasicInfoViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val registrationRouter: IRegistrationRouter,
    private val cacheApplicationService: ICacheApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : RegistrationDiscardViewModel(
    coroutineDispatchers,
    resources,
    registrationRouter,
    jobCancellationListenersContainer
) {

    /**
     * The form is saved first, so the user's input is stored before the parent's back handling
     * runs.
     */
    override fun onBackPressed() {
        saveFormData()
        super.onBackPressed()
    }

    /**
     * Each concrete step implements this, and it is called on every back press.
     */
    abstract fun saveFormData()

    /**
     * For subclasses to call when the account already exists. Only the continue button gets an
     * action; the stay button passes null, so no callback runs for it.
     */
    protected fun handleUserExistError() {
        val dialogMessage = DialogMessage(
            resources.getString(R.string.AccountExists),
            resources.getString(R.string.GeneralAccountExistsErrorDialogMessage)
        )

        val continueButton =
            resources.getString(R.string.GeneralAccountExistsErrorProceedWithSignInDialogButton)
        val stayOnScreenButton = resources.getString(R.string.GeneralDialogButtonOk)

        showConfirmMessage(
            dialogMessage,
            continueButton,
            stayOnScreenButton,
            { navigateToLoginScreen() },
            null
        )
    }

    // Logs the user out before showing the login screen
    private fun navigateToLoginScreen(): Job {
        // GlobalScope ties this job to no view model lifecycle, so the logout and navigation still
        // finish if this view model is cleared meanwhile.
        return GlobalScope.launch(coroutineDispatchers.ui()) {
            // The service is looked up in the global Kodein container when the coroutine runs, not
            // injected through the constructor.
            val authApplicationService: IAuthApplicationService = DI.global.direct.instance()
            @Suppress("EXPERIMENTAL_API_USAGE")
            authApplicationService.forceLogout(sharedViewModel!!.isIncompleteAccountRegistration)
            // This runs after forceLogout returns, because both steps are sequential in the same
            // coroutine.
            registrationRouter.navigateToLoginScreen()
        }
    }
}
