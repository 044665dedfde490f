package quadelor.ease.checkin.presentation.common.feature.checkin.delegate

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent

import kotlinx.coroutines.flow.Flow

import org.threeten.bp.OffsetDateTime

/**
 * The delegate for the control of the presence change.
 */
interface ICheckInViewModelDelegate {

    /**
     * Emits change my presence service event.
     */
    val operationEvent: Flow<ChangeMyPresenceServiceEvent>

    /**
     * Sets router for the current ViewModel.
     *
     * @param router A [ICheckInDelegateRouter] implementation.
     */
    fun setRouter(router: ICheckInDelegateRouter)

    /**
     * Sets a click listener that will be triggered when GPS location was obtained and it is
     * outside of a site range when user tries to check in.
     *
     * @param outOfGeofenceListener A lambda function accepting the current site.
     */
    fun setOutOfGeofenceDialogClickListener(outOfGeofenceListener: (Site) -> Unit)

    /**
     * Executes last failed check-in or check-out operation.
     */
    fun executeLastOperation()

    /**
     * Check in command.
     *
     * @param currentSite A current [Site].
     * @param onBeforeAction A function invoked before the action.
     */
    fun checkInCommand(currentSite: Site, onBeforeAction: () -> Unit = {})

    /**
     * Check in without identity check command.
     *
     * @param currentSite A current [Site].
     * @param onBeforeAction A function invoked before the action.
     */
    fun checkInWithoutIdentityCheckCommand(currentSite: Site, onBeforeAction: () -> Unit = {})

    /**
     * Check out command.
     *
     * @param currentSite A current [Site].
     * @param onBeforeAction A function invoked before the action.
     */
    fun checkOutCommand(currentSite: Site, onBeforeAction: () -> Unit = {})

    /**
     * Command for check outs in the past (with a specified point in time of check-out).
     *
     * @param currentSite A current [Site].
     * @param eventTime Check out time.
     */
    fun checkOutInPast(currentSite: Site, eventTime: OffsetDateTime)

    /**
     * Command for confirming check in.
     *
     * @param currentSite A current [Site].
     */
    fun confirmCheckInCommand(currentSite: Site)

    /**
     * Command for confirming check out.
     *
     * @param currentSite A current [Site].
     */
    fun confirmCheckOutCommand(currentSite: Site)

    /**
     * Handle expected errors from IChangeMyPresencePresentationService.
     */
    fun handlePresenceFailure(errorState: ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent)
}
