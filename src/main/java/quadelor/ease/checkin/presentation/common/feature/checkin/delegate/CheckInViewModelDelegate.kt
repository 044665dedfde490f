/*
 * Runs check-in, check-out, confirmation and past check-out requests for a site and republishes
 * their status events on one shared flow. Each command records the operation as the last one,
 * launches it on the view model's UI scope, and sends every event it yields through
 * processOperationEvent. In-progress events are filtered through the recorded operation, success
 * clears it, and failures are either handed to GPS-specific recovery or shown through the view
 * model. The recorded operation is what permission grants, GPS settings results and
 * executeLastOperation re-run, and setRouter and setOutOfGeofenceDialogClickListener must be
 * called before any failure path that uses them.
 */
package quadelor.ease.checkin.presentation.common.feature.checkin.delegate

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.dialogs.ViewDialogEvent.OutOfGeofenceDialogEvent
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure.GpsServicesFailure
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure.InValidLocationFailure
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure.MissingPermissionsFailure
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure.OutOfGeofenceLocationFailure
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.canHandleAsGpsFailures
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceError
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceInProgressServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessWithResultCodeServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService
import quadelor.ease.checkin.presentation.common.feature.checkin.service.gps.IChangeMyPresenceWithGpsService
import quadelor.ease.checkin.presentation.common.model.ChangePresenceOperation
import quadelor.ease.checkin.presentation.common.model.ChangePresenceOperation.CHECK_IN
import quadelor.ease.checkin.presentation.common.model.ChangePresenceOperation.CHECK_IN_WITHOUT_IDENTITY_CHECK
import quadelor.ease.checkin.presentation.common.model.ChangePresenceOperation.CHECK_OUT
import quadelor.ease.checkin.presentation.common.model.ChangePresenceOperation.CHECK_OUT_IN_PAST
import quadelor.ease.checkin.presentation.common.model.ChangePresenceOperation.CONFIRM_CHECK_IN
import quadelor.ease.checkin.presentation.common.model.ChangePresenceOperation.CONFIRM_CHECK_OUT
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.threeten.bp.OffsetDateTime

/**
 * Holds no UI of its own: dialogs, snackbars, coroutine launching and generic failure handling all
 * go through the injected FailureAwareViewModel, and navigation goes through the router.
 */
class CheckInViewModelDelegate(
    private val viewModel: FailureAwareViewModel,
    private val changeMyPresenceWithGpsService: IChangeMyPresenceWithGpsService<Site>,
    private val permissionService: IAppPermissionService,
    private val resources: ResourceProvider,
    private val analytics: IAnalytics,
    private val changeMyPresencePresentationService: IChangeMyPresencePresentationService<*>,
    private val presenceQueryService: IQueryListService<Presence>
) : ICheckInViewModelDelegate
{
    // lateinit, so reaching a failure that navigates before setRouter is called throws
    // UninitializedPropertyAccessException.
    private lateinit var router: ICheckInDelegateRouter
    // Invoked with the current site when the positive button of the out-of-geofence dialog is
    // pressed; it must be set before that dialog can appear.
    private lateinit var outOfGeofenceListener: (Site) -> Unit

    // Created with default settings, so there is no replay or buffer: emit waits for active
    // collectors, and events emitted while nothing collects are lost.
    private val _operationEvent = MutableSharedFlow<ChangeMyPresenceServiceEvent>()
    override val operationEvent: Flow<ChangeMyPresenceServiceEvent>
        get() = _operationEvent.asSharedFlow()

    // The operation that retries and failure reporting act on; it is replaced by every new
    // command, cleared after a success event and left in place after a failure so it can be
    // resumed.
    private var lastOperationInfo: OperationInfo? = null

    override fun setRouter(router: ICheckInDelegateRouter) {
        this.router = router
    }

    override fun setOutOfGeofenceDialogClickListener(outOfGeofenceListener: (Site) -> Unit) {
        this.outOfGeofenceListener = outOfGeofenceListener
    }

    // The check-in and check-out commands forward onBeforeAction to the GPS service as its
    // onBeforeExecution hook; when the service calls it is up to that service.
    override fun checkInCommand(currentSite: Site, onBeforeAction: () -> Unit) {
        executePresenceOperation(CHECK_IN)
        {
            changeMyPresenceWithGpsService
                .checkIn(currentSite, onBeforeExecution = { onBeforeAction.invoke() })
                .collect { operationStatus -> processOperationEvent(operationStatus, currentSite) }
        }
    }

    override fun checkInWithoutIdentityCheckCommand(currentSite: Site, onBeforeAction: () -> Unit) {
        executePresenceOperation(CHECK_IN_WITHOUT_IDENTITY_CHECK)
        {
            changeMyPresenceWithGpsService
                .checkInWithoutIdentityCheck(currentSite, onBeforeExecution = { onBeforeAction.invoke() })
                .collect { operationStatus -> processOperationEvent(operationStatus, currentSite) }
        }
    }

    override fun checkOutCommand(currentSite: Site, onBeforeAction: () -> Unit) {
        executePresenceOperation(CHECK_OUT)
        {
            changeMyPresenceWithGpsService
                .checkOut(currentSite, onBeforeExecution = { onBeforeAction.invoke() })
                .collect { operationStatus -> processOperationEvent(operationStatus, currentSite) }
        }
    }

    override fun confirmCheckInCommand(currentSite: Site) {
        executePresenceOperation(CONFIRM_CHECK_IN)
        {
            changeMyPresenceWithGpsService
                .confirmCheckIn(currentSite)
                .collect { operationStatus -> processOperationEvent(operationStatus, currentSite) }
        }
    }

    override fun confirmCheckOutCommand(currentSite: Site) {
        executePresenceOperation(CONFIRM_CHECK_OUT)
        {
            changeMyPresenceWithGpsService
                .confirmCheckOut(currentSite)
                .collect { operationStatus -> processOperationEvent(operationStatus, currentSite) }
        }
    }


    // Passes isNewOperation = true, so the stored type and lambda are wrapped in a fresh
    // OperationInfo and any progress or failure recorded on the old one is dropped; does nothing
    // once a success has cleared lastOperationInfo.
    override fun executeLastOperation() {
        lastOperationInfo?.let { executePresenceOperation(it.type, isNewOperation = true, it.operation) }
    }

    // Unlike the other commands this goes through the presentation service rather than the GPS
    // service, and the presence record is looked up from the query service for the site before the
    // call.
    override fun checkOutInPast(currentSite: Site, eventTime: OffsetDateTime) {
        executePresenceOperation(CHECK_OUT_IN_PAST)
        {
            changeMyPresencePresentationService
                .checkOutInPast(presenceQueryService.getSitePresence(currentSite), eventTime)
                .collect { operationStatus -> processOperationEvent(operationStatus, currentSite) }
        }
    }

    // Turns specific presence errors into dialogs; any error not listed is ignored here.
    override fun handlePresenceFailure(errorState: ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent) {
        when (errorState.error) {
            // Here the dialog's button also triggers back navigation, leaving the current screen.
            ChangeMyPresenceServiceError.ERROR_YOU_HAVE_BEEN_REMOVED_FROM_SITE -> {
                viewModel.showSimpleMessage(DialogMessage(title = null, message = resources.getString(R.string.YouHaveBeenRemovedFromSiteMessage)),
                    buttonClickAction = { viewModel.onBackPressed() })
            }
            ChangeMyPresenceServiceError.ERROR_SAME_OUT_ACTION_EXECUTION -> {
                viewModel.showSimpleMessage(DialogMessage(message = resources.getString(R.string.YouAlreadyCheckedOutMessage)))
            }
            ChangeMyPresenceServiceError.ERROR_SAME_IN_ACTION_EXECUTION -> {
                viewModel.showSimpleMessage(DialogMessage(message = resources.getString(R.string.YouAlreadyCheckedInMessage)))
            }
            ChangeMyPresenceServiceError.ERROR_CHECK_OUT_IN_FUTURE -> {
                viewModel.showSimpleMessage(
                    DialogMessage(
                        title = resources.getString(R.string.GeneralCheckOutInFutureErrorTitleMessage),
                        message = resources.getString(R.string.GeneralCheckOutInFutureErrorDescriptionMessage),
                    )
                )
            }
            ChangeMyPresenceServiceError.ERROR_PRESENCE_OPERATIONS_IS_NOT_ALLOWED -> {
                viewModel.showSimpleMessage(DialogMessage(message = resources.getString(R.string.GeneralPresenceOperationsIsNotAllowedMessageText)),
                    buttonText = resources.getString(R.string.GeneralDialogButtonClose)
                )
            }
            else -> {}
        }
    }

    // region REPEAT / CONTINUE
    private fun continueLastOperation() {
        // Re-runs the stored lambda while keeping the same OperationInfo, so state set by
        // moveInProgress or moveToFailed carries over; used after a permission grant or a
        // successful GPS settings resolution.
        lastOperationInfo?.let { executePresenceOperation(it.type, isNewOperation = false, it.operation) }
    }

    private suspend fun moveOperationInProgress(operationInfo: OperationInfo, operationStatus: ChangeMyPresenceInProgressServiceEvent) {
        // An in-progress event is published only when moveInProgress returns true, so repeated or
        // late progress events can be dropped.
        if (operationInfo.moveInProgress()) {
            updateSharedState(operationStatus)
        }
    }

    // Every command goes through here; the lambda itself collects the service flow, so it runs in
    // a new UI coroutine and the caller returns at once.
    private fun executePresenceOperation(operationType: ChangePresenceOperation, isNewOperation: Boolean = true, operation: suspend () -> Unit) {
        // Recording happens before launching, so a failure emitted by the flow always finds the
        // operation that produced it.
        if (isNewOperation) lastOperationInfo = OperationInfo(operationType, operation)
        viewModel.launchUI { operation() }
    }

    // Asks for fine and coarse location together. A grant resumes the stored operation. A
    // rationale dialog offers either failing the operation or calling this method again. A denial
    // fails the operation and shows a message that points to the settings.
    fun requestGpsPermissions() {
        viewModel.launchUI {
            permissionService.requestPermissions(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
                onGrantedAction = { continueLastOperation() },
                onShouldShowRationalAction = {
                    viewModel.showPermissionRationalMessage(resources.getString(R.string.GeneralGpsPermissionRationalDialogDescription),
                        { failLastOperation() },
                        { requestGpsPermissions() })
                },
                onDeniedAction = {
                    failLastOperation()
                    viewModel.showPermissionDeniedMessage(resources.getString(R.string.GeneralGpsPermissionDeniedDialogDescription)
                        + "\n\n" + resources.getString(R.string.ToContinueOpenSettings),
                        onDisagreeAction = {})
                })
        }
    }

    // In-progress events are dropped when no operation is recorded, and event types other than the
    // four handled ones are published unchanged.
    suspend fun processOperationEvent(operationStatus: ChangeMyPresenceServiceEvent, currentSite: Site) {
        when (operationStatus) {
            is ChangeMyPresenceInProgressServiceEvent -> lastOperationInfo?.let { moveOperationInProgress(it, operationStatus) }
            is ChangeMyPresenceSuccessServiceEvent -> processSuccessEvent(operationStatus)
            is ChangeMyPresenceSuccessWithResultCodeServiceEvent -> processSuccessEvent(operationStatus)
            is ChangeMyPresenceFailedServiceEvent -> processFailedEvent(operationStatus, currentSite)
            else -> updateSharedState(operationStatus)
        }
    }
    // endregion

    // region EVENTS
    // process operation events
    private suspend fun processSuccessEvent(operationStatus: ChangeMyPresenceServiceEvent) {
        updateSharedState(operationStatus)
        // Clearing after emitting means a later executeLastOperation or permission grant has
        // nothing to re-run.
        lastOperationInfo = null
    }

    private suspend fun processFailedEvent(operationStatus: ChangeMyPresenceFailedServiceEvent, currentSite: Site) {
        // The failure is stored on the operation first so failLastOperation, here or in a later
        // dialog callback, has an event to publish.
        lastOperationInfo?.moveToFailed(operationStatus)
        // When the failure is not a handled GPS case it ends the operation now; GPS cases decide
        // for themselves whether to retry or fail.
        if (!canProceedOperation(operationStatus.failureDetails, currentSite)) {
            failLastOperation()
        }
    }

    // handle failures
    private fun canProceedOperation(failureDetails: FailureDetails, currentSite: Site): Boolean {
        // Identity-check failures navigate to the options screen for the site instead of showing
        // an error, and all other unhandled failures go to the view model's generic handler; both
        // return false so the caller publishes the stored failure.
        if (!isHandledGpsSettingsFailures(failureDetails, currentSite))
        {
            if(failureDetails.errorType == ErrorType.IDENTITY_CHECK_REQUIRED){
                router.navigateToIdentityCheckOptionsScreen(currentSite.siteID)
            } else {
                viewModel.handleFailure(failureDetails)
            }
            return false
        }
        // Returning true means the GPS branch has taken over; it has already failed the operation
        // or will resume or fail it from a callback, so the caller must not publish the failure a
        // second time.
        return true
    }

    // Launches a coroutine because it is called from plain dialog, permission and navigation
    // callbacks; it publishes nothing if no operation is recorded or no failure was stored on it.
    private fun failLastOperation() {
        viewModel.launchUI {
            lastOperationInfo?.failedEvent?.let { updateSharedState(it) }
        }
    }

    private suspend fun updateSharedState(operationStatus: ChangeMyPresenceServiceEvent) {
        _operationEvent.emit(operationStatus)
    }
    // endregion

    // region FAILURES HANDLING
    private fun isHandledGpsSettingsFailures(failureDetails: FailureDetails, currentSite: Site): Boolean {
        // The when block covers four GPS failure types; whether a failure counts as handled is
        // decided by canHandleAsGpsFailures, not by this block.
        return failureDetails.canHandleAsGpsFailures {
            when (val details = failureDetails)
            {
                is OutOfGeofenceLocationFailure -> {
                    // The failure is published before the dialog appears, so the positive button
                    // starts the listener's flow instead of retrying this operation.
                    failLastOperation()
                    analytics.trackEvent(OutOfGeofenceDialogEvent)
                    viewModel.showConfirmMessage(
                        dialogMessage = DialogMessage(
                            title = resources.getString(R.string.OutOfGeofenceDialogTitle),
                            message = resources.getString(R.string.OutOfGeofenceDialogDescription, currentSite.siteName)
                        ),
                        buttonPositiveText = resources.getString(R.string.OutOfGeofenceDialogPositiveButtonText),
                        buttonPositiveClickAction = { outOfGeofenceListener(currentSite) },
                        buttonNegativeClickAction = {})

                }
                is MissingPermissionsFailure -> {
                    // No failure is published at this point; the operation stays pending until the
                    // permission callbacks resume or fail it.
                    requestGpsPermissions()
                }
                is InValidLocationFailure -> {
                    // A location that cannot be used ends the operation with only a snackbar and
                    // no retry path.
                    failLastOperation()
                    viewModel.showSnackbar(message = resources.getString(R.string.CantGetCurrentLocation))
                }
                is GpsServicesFailure -> {
                    // The exception from the failure is passed to the router to start the system
                    // resolution for location settings, and the operation waits for its result.
                    router.navigateToGpsSettingsResolutionIntent(details.exception) { result ->
                        when (result.code) {
                            // Only RESULT_OK resumes the stored operation; a cancel or any other
                            // code fails it.
                            Activity.RESULT_OK -> continueLastOperation()
                            else -> failLastOperation()
                        }
                    }
                }
            }
        }
    }
    // endregion
}
