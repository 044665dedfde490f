/*
 * Runs the app-data synchronization screen. It refreshes the login and verification flows, then
 * syncs app data, and on success routes to either the exact-alarm permission screen or the main
 * screen. Failures are sorted by error type or error ID into one of three outcomes: clearing
 * cached data and returning to the welcome screen, an incomplete-account dialog, or an error state
 * shown through the bindable fields. The login refresh must succeed before syncData is ever
 * called. Each start, including each retry, first puts those bound fields back into the loading
 * state.
 */
package quadelor.ease.checkin.presentation.common.feature.app_data_synchronization

import android.os.Bundle

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class AppDataSynchronizationViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IAppDataSynchronizationRouter,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val appDataSynchronisationService: IAppDataSynchronisationService,
    private val cacheApplicationService: ICacheApplicationService,
    private val authApplicationService: IAuthApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val reminderApplicationService: ITimeReminderApplicationService
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    private var syncStateSubscriptionReceiveChannel: ReceiveChannel<SyncStateEvent>? = null

    val isTitleVisible = ObservableBoolean(true)
    val isErrorVisible = ObservableBoolean(false)

    val titleText = NonNullObservableField(
        resources.getString(R.string.AppDataSynchronizationLoadingTitleText)
    )
    val errorText = NonNullObservableField("")
    /**
     * Bound retry action: each invocation restarts the whole sequence from the login refresh.
     */
    val onRetryCommand = ObservableField<() -> Unit>({ startSynchronization() })

    override fun onCleared() {
        super.onCleared()
        syncStateSubscriptionReceiveChannel?.cancel()
    }

    override fun initViewModel() {
        super.initViewModel()
        startSynchronization()
    }

    /**
     * Resets visibility and title first so that a retry clears any error text left from the
     * previous run; returns the Job created by launchUI.
     */
    private fun startSynchronization(): Job = launchUI {
        isErrorVisible.set(false)
        isTitleVisible.set(true)
        titleText.set(
            resources.getString(R.string.AppDataSynchronizationLoadingTitleText)
        )

        // On any failure here the method returns early, so syncData runs only after a successful
        // refresh.
        val refreshLoginResult =
            verificationFlowApplicationService.synchronizeVerificationFlowsAndRefreshLogin()
        if (refreshLoginResult is Result.Failure) {
            handleRefreshLoginFailure(refreshLoginResult.details)
            return@launchUI
        }

        val syncDataResult = appDataSynchronisationService.syncData()
        processSynchronizationResult(syncDataResult)
    }

    private fun processSynchronizationResult(syncDataResult: Result<Unit>) {
        when (syncDataResult) {
            is Result.Success -> {
                navigateToMainOrAlarmReminderPermissionScreen()
            }
            is Result.Failure -> {
                handleSyncResultFailure(syncDataResult.details)
            }
        }
    }

    private fun navigateToMainOrAlarmReminderPermissionScreen() {
        with(reminderApplicationService) {
            // The permission screen is chosen only when the reminders in use need the exact-alarm
            // permission; otherwise the user goes straight to the main screen.
            if (isActualRemindersRequireExactAlarmsPermission()) {
                router.navigateToAlarmsReminderPermissionScreen()
            } else {
                router.navigateToMainScreen()
            }
        }
    }

    /**
     * Only INCOMPLETE_ACCOUNT gets the dialog; every other error type goes to this class's
     * handleFailure override, not directly to the base class.
     */
    private fun handleSyncResultFailure(details: FailureDetails) {
        when (details.errorType) {
            ErrorType.INCOMPLETE_ACCOUNT -> {
                showUpdateIncompleteAccountConfirmationDialog()
            }
            else -> {
                handleFailure(details)
            }
        }
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        // Any other request code is ignored, so no retry happens for it.
        when (requestCode) {
            // Retry the synchronization once the incomplete account screen returns
            39 -> {
                startSynchronization()
            }
        }
    }

    /**
     * The positive button opens the incomplete-account screen, whose result comes back through
     * onNavigationResult; the negative button signs the user out and then opens the sign-in
     * screen.
     */
    private fun showUpdateIncompleteAccountConfirmationDialog() {
        val dialogMessage = DialogMessage(
            resources.getString(R.string.IncompleteAccountDialogTitle),
            resources.getString(R.string.IncompleteAccountDialogMessage)
        )
        val positiveButtonText = resources.getString(R.string.IncompleteAccountDialogAddAccountDataButton)
        val negativeButtonText = resources.getString(R.string.SignOut)

        showConfirmMessage(
            dialogMessage,
            positiveButtonText,
            negativeButtonText,
            {
                router.navigateToUpdateIncompleteAccountScreen()
            },
            {
                forceLogout {
                    router.navigateToSignInScreen()
                }
            }
        )
    }

    /**
     * Launched in GlobalScope on the UI dispatcher, so the logout is not cancelled with this
     * ViewModel; postLogoutAction runs only after forceLogout returns.
     */
    private fun forceLogout(postLogoutAction: () -> Unit): Job =
        GlobalScope.launch(coroutineDispatchers.ui()) {
            authApplicationService.forceLogout()
            postLogoutAction.invoke()
        }

    private suspend fun handleRefreshLoginFailure(details: FailureDetails) {
        // With no error entries there is no ID to inspect, so the generic failure handling
        // applies.
        if (details.errors.isEmpty()) {
            handleFailure(details)
            return
        }

        // Only the first error decides how the failure is handled
        for (error in details.errors) {
            // The three listed IDs wipe all cached data before the welcome screen opens; any other
            // first error shows the connection message and then hands the details to
            // handlePhoneNumberValidationFailure.
            when (error.errorID) {
                "E00005002",
                "E00005003",
                "E00105003" -> {
                    cacheApplicationService.clearAllData()
                    router.navigateToWelcomeScreen()
                    return
                }
                else -> {
                    showSynchronizationError(R.string.CheckConnectionAndTryAgain)
                    handlePhoneNumberValidationFailure(details)
                    return
                }
            }
        }
    }

    override fun handleFailure(details: FailureDetails) {

        // Branch order matters: a failure that is both CONNECTIVITY_ISSUE and contains E00052001
        // shows only the connection message. A blocking verification flow skips the local error
        // text and leaves handling entirely to the base class.
        when {
            details.errorType == ErrorType.CONNECTIVITY_ISSUE -> {
                showSynchronizationError(R.string.CheckConnectionAndTryAgain)
            }
            details.containsError("E00052001") -> {
                showSynchronizationError(
                    R.string.AppDataSynchronizationFailedDescriptionText,
                    R.string.AppDataSynchronizationFailedTitleText
                )
            }
            details.errorType == ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST -> {
                super.handleFailure(details)
            }
            else -> {
                showSynchronizationError(
                    R.string.AppDataSynchronizationFailedDescriptionText,
                    R.string.AppDataSynchronizationFailedTitleText
                )
                super.handleFailure(details)
            }
        }
    }

    /**
     * The title is hidden unless titleResID is given. For example, a call with only
     * CheckConnectionAndTryAgain shows the error text with no title, while passing both IDs shows
     * the failure title above the description.
     */
    private fun showSynchronizationError(
        @StringRes descriptionResID: Int,
        @StringRes titleResID: Int? = null
    ) {
        isErrorVisible.set(true)
        isTitleVisible.set(false)
        errorText.set(resources.getString(descriptionResID))

        if (titleResID != null) {
            isTitleVisible.set(true)
            titleText.set(resources.getString(titleResID))
        }
    }
}
