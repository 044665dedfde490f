/*
 * Backs the ID06 option step with two tiles, each built from a resource title, text and icon.
 * Tapping one sends the Sweden router to either the scan-card screen or the basic info screen.
 * Opening the screen records an analytics event. Whenever the shared wizard model is assigned, and
 * again on each resume, the step hides Next and enables Back and Home.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.TilePresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.RegistrationDiscardViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

class AccountID06OptionViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: ISwedenRegistrationRouter,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : RegistrationDiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * The setter applies navigation state as soon as the fragment assigns the shared model.
     * Assigning null changes nothing, because setupNavigationViewModel uses a safe call.
     */
    override var sharedViewModel: SharedRegistrationViewModel? = null
        set(value) {
            field = value
            setupNavigationViewModel()
        }

    val scanCardViewModel = TilePresentationModel(
        resources.getString(R.string.AccountID06OptionScanID06CardTitle),
        resources.getString(R.string.AccountID06OptionScanID06CardText),
        R.drawable.ic_scan_card
    ) {
        router.navigateToScanID06Card()
    }

    val enterManuallyViewModel = TilePresentationModel(
        resources.getString(R.string.AccountID06OptionManuallyEnterTitle),
        resources.getString(R.string.AccountID06OptionManuallyEnterText),
        R.drawable.ic_manual_input
    ) {
        router.navigateToBasicInfoScreen()
    }

    override fun initViewModel() {
        super.initViewModel()
        // Logged after base initialisation, each time initViewModel runs.
        analytics.trackEvent(ScanID06CardEvent.OpenScreenRegistrationID06CardOptions)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on resume because the shared model is common to all wizard steps, and another
        // step may have changed its buttons in the meantime.
        setupNavigationViewModel()
    }

    /**
     * Next is hidden and disabled because this step only moves forward through a tile. Back and
     * Home delegate to this view model's onBackPressed and onHomePressed handlers.
     */
    private fun setupNavigationViewModel() {
        sharedViewModel?.apply {
            isNavigationNextVisible.value = false
            isNavigationNextEnabled.value = false
            isNavigationBackVisible.value = true
            isNavigationBackEnabled.value = true
            backCommand.value = { onBackPressed() }
            homeCommand.value = { onHomePressed() }
        }
    }
}
