/*
 * Supplies the discard-confirmation dialog used during registration. Its title depends on whether
 * the shared registration state marks an incomplete account registration. Confirming the discard
 * logs the user out and returns them to the welcome screen. The router is cast to
 * IFailureAwareRouter for the base class, so the object passed in must also implement that
 * interface, as IRegistrationRouter does, or construction throws ClassCastException.
 */
package quadelor.ease.checkin.registration_implementation.common.screen

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.main.IBaseRegistrationRouter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

open class RegistrationDiscardViewModel(
    val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IBaseRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : DiscardViewModel(
    coroutineDispatchers,
    resources,
    router as IFailureAwareRouter,
    jobCancellationListenersContainer,
) {

    /**
     * This is computed on each read, so it reflects a sharedViewModel that is set after
     * construction.
     */
    override val discardTitle: String
        get() = provideDiscardTitle()

    /**
     * Unlike the title, this message is resolved only once, during construction.
     */
    override val discardMessage: String = resources.getString(R.string.TheDataYouHaveEnteredWillBeLost)

    private fun provideDiscardTitle(): String {
        // Comparing with true makes a null sharedViewModel produce the plain discard title.
        return if (sharedViewModel?.isIncompleteAccountRegistration == true) {
            resources.getString(R.string.IncompleteAccountRegistrationDiscardDialogTitle)
        } else {
            resources.getString(R.string.DiscardRegistration)
        }
    }

    override suspend fun onDiscardCommand() {
        // The work runs in GlobalScope on the UI dispatcher, so it is not tied to this view
        // model's lifetime. This suspend function returns without waiting for logout or navigation
        // to finish.
        GlobalScope.launch(coroutineDispatchers.ui()) {
            // The auth service is taken from the global Kodein container when this runs, not from
            // the constructor.
            val authenticationService: IAuthApplicationService = DI.global.direct.instance()
            authenticationService.forceLogout()
            router.navigateToWelcomeScreen()
        }
    }

    override fun onBackPressed() {
        router.navigateBackStack()
    }

    /**
     * The owner must assign this before discardTitle is read for the incomplete-registration title
     * to appear.
     */
    open var sharedViewModel: SharedRegistrationViewModel? = null

}
