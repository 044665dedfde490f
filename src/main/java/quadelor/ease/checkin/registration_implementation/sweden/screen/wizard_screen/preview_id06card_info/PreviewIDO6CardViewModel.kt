/*
 * Runs the ID06 card preview step. On init it logs a screen-open analytics event and starts
 * collecting the new-account store's update flow. Each non-null account is mapped into the data
 * state the view observes. The state starts as Idle and is replaced only through fillUI. Continue
 * reads the current store snapshot to choose the next screen, and back pops the router's back
 * stack.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PreviewIDO6CardViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val registrationRouter: ISwedenRegistrationRouter,
    private val newAccountQueryService: IReusableStoreQueryService<SwedenNewAccount>,
    private val mapper: SwedenNewAccountIDO6CardPresentationMapper,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    registrationRouter,
    jobCancellationListenersContainer
) {

    /**
     * Starts as Idle, so the view renders nothing until the first account arrives.
     */
    private val _state = MutableStateFlow<PreviewIDO6CardUIState>(PreviewIDO6CardUIState.Idle)
    /**
     * The cast only narrows the type the view sees, so only this class can write new states.
     */
    val state = _state as StateFlow<PreviewIDO6CardUIState>

    override fun initViewModel() {
        super.initViewModel()
        analytics.trackEvent(ScanID06CardEvent.OpenScreenID06CardPreview)
        subscribeToNewAccountStoreUpdates()
    }

    override fun onBackPressed() {
        registrationRouter.navigateBackStack()
    }

    // The collection runs in its own UI job, started from the outer one
    private fun subscribeToNewAccountStoreUpdates() = launchUI {
        launchUI {
            // Null emissions are skipped and leave the current state in place, whether that is
            // Idle or the last mapped account.
            newAccountQueryService.storeDatUpdatesFlow
                .collect { newAccount ->
                    if (newAccount != null) {
                        fillUI(newAccount)
                    }
                }
        }
    }

    private fun fillUI(newAccount: SwedenNewAccount) {
        // This is a precondition: an account that has no verifiedCardInfo makes check throw
        // IllegalStateException with this message, inside the collecting coroutine, before the
        // state is touched.
        check(newAccount.verifiedCardInfo != null) { "Can't preview ID06 card data: null value" }

        // Each accepted emission replaces the whole screen state with the mapper's result.
        _state.value = mapper.mapToView(newAccount)
    }

    fun onContinueClick() {
        launchUI {
            val newAccountStoreData = newAccountQueryService.storeData
            // Comparing with true treats a missing snapshot as false. For example, when storeData
            // is null the user goes to the account screen, and only an account explicitly marked
            // as incomplete goes to the phone number screen.
            if (newAccountStoreData?.isIncompleteAccountRegistration == true) {
                registrationRouter.navigateToPhoneNumberScreen()
            } else {
                registrationRouter.navigateToAccountScreen()
            }
        }
    }
}
