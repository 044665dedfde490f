/*
 * Runs the splash screen's startup sequence. On resume it asks for notification permission once,
 * then checks the app version, login state, pending verification flows and a data sync, and picks
 * the next screen. Each check's outcome is wrapped in a DataCheckCompletion and sent to
 * screenActionsActor, which runs these actions in order on the UI dispatcher. The logo animation
 * listener reports to that same actor through the animation state actions. setupState, guarded by
 * a lock, moves from NOT_STARTED to IN_PROGRESS to FINISHED so the sequence cannot start twice,
 * and two paths put it back to NOT_STARTED so a later resume runs everything again. Failures are
 * routed by error type or error ID to dialogs, to the next screen, or to a forced logout.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import android.animation.Animator
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType.CONNECTIVITY_ISSUE
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType.INCOMPLETE_ACCOUNT
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType.VERSION_NOT_SUPPORTED
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.transitionanimation.AnimationOptions
import quadelor.ease.checkin.coreui.navigation.screen.transitionanimation.SharedElement
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.isVerificationFlowExists
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheCleanerService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.software.ISoftwareVersionService
import quadelor.ease.checkin.domain.common.feature.software.SoftwareWillExpireSoonSuccess
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService
import quadelor.ease.checkin.domain.common.util.ThreadSafeState
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.notification.INotificationPermissionService
import quadelor.ease.checkin.presentation.common.util.DialogMessageUtils
import quadelor.ease.checkin.presentation.common.util.SimpleAnimationListener
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Only resources and router reach the base class directly, and router also stays exposed as
 * internal. The other services are copied into private fields below. version is the string handed
 * to the software version check.
 */
class SplashViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    softwareVersionService: ISoftwareVersionService,
    authApplicationService: IAuthApplicationService,
    authQueryService: IAuthQueryService,
    verificationFlowApplicationService: IVerificationFlowApplicationService,
    verificationFlowService: IQueryListService<VerificationFlow>,
    cacheCleanerService: ICacheCleanerService,
    appDataSynchronisationService: IAppDataSynchronisationService,
    personProfilesListQueryService: IPersonProfileListQueryService,
    private val version: String,
    prefsQueryService: IPreferenceQueryService,
    internal val router: ISplashRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    reminderApplicationService: ITimeReminderApplicationService
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * The constructor parameters are plain parameters, not properties, so each one the methods
     * need is stored again here.
     */
    private val coroutineDispatchers: AndroidCoroutineDispatchers = coroutineDispatchers
    private val softwareVersionService: ISoftwareVersionService = softwareVersionService
    private val authApplicationService: IAuthApplicationService = authApplicationService
    private val authQueryService: IAuthQueryService = authQueryService
    private val verificationFlowApplicationService: IVerificationFlowApplicationService =
        verificationFlowApplicationService
    private val verificationFlowService: IQueryListService<VerificationFlow> = verificationFlowService
    private val cacheCleanerService: ICacheCleanerService = cacheCleanerService
    private val appDataSynchronisationService: IAppDataSynchronisationService =
        appDataSynchronisationService
    private val personProfilesListQueryService: IPersonProfileListQueryService =
        personProfilesListQueryService
    private val prefsQueryService: IPreferenceQueryService = prefsQueryService
    private val reminderApplicationService: ITimeReminderApplicationService = reminderApplicationService

    /**
     * Shared by the setup coroutine, the dialog callbacks and the animation state actions. Every
     * read-then-write goes through runWithLock so two launches cannot both see NOT_STARTED.
     */
    internal val setupState = ThreadSafeState(
        ReentrantLock(),
        SetupInitialDataState(InitialSetupState.NOT_STARTED)
    )

    /**
     * Starts hidden. It is set to true after the logo animation is cancelled.
     */
    val isProgressVisible = ObservableBoolean(false)
    val isAnimatedLogoVisible = ObservableBoolean(true)

    /**
     * Resolved from the global DI container when the ViewModel is built, with this ViewModel
     * passed as the factory argument.
     */
    private val notificationPermissionService: INotificationPermissionService =
        DI.global.direct.instance<FailureAwareViewModel, INotificationPermissionService>(arg = this)
    /**
     * Makes sure the permission request happens at most once per ViewModel instance. For example,
     * the first resume requests it and skips setup. When the permission prompt closes and the
     * screen resumes again, this flag makes the check false, so setup starts.
     */
    private var isPermissionRequested: Boolean = false

    // Runs the completion actions one after another on the UI dispatcher
    val screenActionsActor = viewModelScope.actor<SplashScreenAction>(
        coroutineDispatchers.ui()
    ) {
        // Actions are handled strictly in send order; a data check result waits for the logo
        // animation to finish. The actor belongs to viewModelScope, so queued actions are dropped
        // once the ViewModel is cleared.
        ScreenActionsActorLoop().run(this)
    }

    /**
     * When null, the welcome and onboarding navigations get null animation options.
     */
    private var animationSharedElementsToWelcomeScreen: List<SharedElement>? = null

    /**
     * Cancelled in onCleared if set, so a sync state subscription does not outlive the ViewModel.
     */
    private var syncStateSubscriptionReceiveChannel: ReceiveChannel<SyncStateEvent>? = null

    /**
     * Setup is postponed while a permission request is pending, so the checks start only on the
     * resume after the request.
     */
    override fun onResume() {
        super.onResume()
        val needToResolvePermission = resolvePermissionIfNeeded()
        if (needToResolvePermission.not()) startInitialSetup()
    }

    /**
     * Returns true only when a request was just made. The caller uses this to skip setup for this
     * resume.
     */
    private fun resolvePermissionIfNeeded(): Boolean {
        val needToResolvePermission =
            notificationPermissionService.isNeedToResolveNotificationPermission() && !isPermissionRequested

        if (needToResolvePermission) {
            isPermissionRequested = true
            notificationPermissionService.resolveNotificationPermission()
        }

        return needToResolvePermission
    }

    private fun startInitialSetup() {
        launchUI {
            // The check and the switch to IN_PROGRESS happen under one lock, so a second resume
            // during setup finds IN_PROGRESS and does nothing.
            setupState.runWithLock { state ->
                if (setupState.state.value != InitialSetupState.NOT_STARTED) {
                    // A non-local return from the inline lock block that ends the whole launched
                    // coroutine, not just the lambda.
                    return@launchUI
                }
                state.value = InitialSetupState.IN_PROGRESS
            }

            // If the version will expire soon, user data is not checked yet. The dialog is queued,
            // and checkUserData runs only when the user closes it, so setupState stays IN_PROGRESS
            // until then. A plain success goes straight to the user data checks.
            val softwareResult = softwareVersionService.checkSoftwareVersion(version)
            when (softwareResult) {
                is SoftwareWillExpireSoonSuccess -> screenActionsActor.send(
                    SplashScreenAction.DataCheckCompletion {
                        showSoftwareWillExpireSoonDialog(softwareResult.data.expireTime)
                    }
                )
                is Result.Failure -> handleSoftwareSupportFailure(softwareResult)
                is Result.Success -> checkUserData()
            }
        }
    }

    /**
     * An unsupported version blocks the app with the update dialog. A connectivity problem still
     * lets the user continue when the current profile is cached. Every other failure goes through
     * handleFailure.
     */
    private fun handleSoftwareSupportFailure(softwareResult: Result.Failure) =
        withCommonErrors(arrayOf(CONNECTIVITY_ISSUE)) {
            addErrorTypeHandler(arrayOf(VERSION_NOT_SUPPORTED)) { showSoftwareNotSupportedDialog() }
            addErrorTypeHandler(arrayOf(CONNECTIVITY_ISSUE)) { showMainScreenOrNotifyAboutFailure(it) }
            default { handleFailure(it) }
        }.handle(softwareResult.details)

    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        when (requestCode) {

            // A result for request code 39 resets the setup state, so the next onResume runs the
            // whole startup sequence again.
            39 -> setupState.runWithLock { state ->
                state.value = InitialSetupState.NOT_STARTED
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        syncStateSubscriptionReceiveChannel?.cancel()
    }

    /**
     * Error types are matched first, then the three listed error IDs. Anything else is treated
     * like a connectivity failure, so the user reaches the next screen when possible or sees a
     * message.
     */
    override fun handleFailure(details: FailureDetails) = withCommonErrors {
        addErrorTypeHandler(arrayOf(CONNECTIVITY_ISSUE)) { showMainScreenOrNotifyAboutFailure(details) }
        addErrorTypeHandler(arrayOf(VERSION_NOT_SUPPORTED)) { showSoftwareNotSupportedDialog() }
        // Each of these three IDs shows a non-cancellable dialog whose button logs the user out
        // and opens the welcome screen.
        addErrorIDHandler(arrayOf("E00005003")) { showErrorDialog(it) }
        addErrorIDHandler(arrayOf("E00005002")) { showErrorDialog(it) }
        addErrorIDHandler(arrayOf("E00105003")) { showErrorDialog(it) }
        default { showMainScreenOrNotifyAboutFailure(details) }
    }.handle(details)

    /**
     * IN_PROGRESS is set again here because this method is also entered from the expiring-version
     * dialog's close button. FINISHED is set once the outcome has been queued, which may be before
     * the queued action has actually run.
     */
    internal suspend fun checkUserData() {
        setupState.runWithLock { state ->
            state.value = InitialSetupState.IN_PROGRESS
        }

        if (authQueryService.isAuthorized()) {
            performChecksForAuthorizedUser()
        } else {
            // For a user who is not signed in, local personal data is cleared before the welcome
            // screen is queued.
            cacheCleanerService.clearPersonalDataBase()

            screenActionsActor.send(
                SplashScreenAction.DataCheckCompletion { showWelcomeScreen() }
            )
        }

        setupState.runWithLock { state ->
            state.value = InitialSetupState.FINISHED
        }
    }

    private suspend fun performChecksForAuthorizedUser() {
        // On failure the sync error is not shown directly. The queued action still lets the user
        // continue when no account verification is pending and a profile is cached.
        val result = verificationFlowApplicationService.synchronizeVerificationFlowsAndRefreshLogin()
        when (result) {
            is Result.Success -> performChecksForCurrentVerificationFlowsStatus()
            is Result.Failure -> {
                EaseLogger.debug("$TAG Verification flows sync failed")
                screenActionsActor.send(
                    SplashScreenAction.DataCheckCompletion {
                        showMainScreenOrNotifyAboutFailure(result.details)
                    }
                )
            }
        }
    }

    private suspend fun performChecksForCurrentVerificationFlowsStatus() {
        // A pending account verification sends the user to the verification screen and skips the
        // data sync.
        if (verificationFlowService.isVerificationFlowExists(VerificationFlowType.ACCOUNT_VERIFICATION)) {
            screenActionsActor.send(
                SplashScreenAction.DataCheckCompletion(router::navigateToAccountVerificationScreen)
            )
        } else {
            syncUserData()
        }
    }

    private suspend fun syncUserData() {
        // The sync runs right away, but its result is only acted on inside the queued action.
        // Navigation and dialogs therefore wait their turn in the actor.
        val syncResult = appDataSynchronisationService.syncData()
        screenActionsActor.send(
            SplashScreenAction.DataCheckCompletion {
                when (syncResult) {
                    is Result.Success -> navigateToNextScreen()
                    is Result.Failure -> handleSyncResultFailure(syncResult.details)
                }
            }
        )
    }

    /**
     * An incomplete account gets a dialog offering to add the missing data or sign out. Every
     * other error type falls back to handleFailure.
     */
    internal fun handleSyncResultFailure(details: FailureDetails) {
        when (details.errorType) {
            INCOMPLETE_ACCOUNT -> showUpdateIncompleteAccountConfirmationDialog()
            else -> handleFailure(details)
        }
    }

    internal fun showWelcomeScreen() {
        router.navigateToWelcomeScreen(animationSharedElementsToWelcomeScreen?.let(::AnimationOptions))
    }

    internal fun navigateToNextScreen() {
        // Users who have not yet seen the redesigned app go through onboarding first, with request
        // code 22. The callback then continues to the main screen or the alarm permission screen.
        if (prefsQueryService.getIsHaveSeenRedesignedApp())
            navigateToMainOrAlarmReminderPermissionScreen()
        else
            router.navigateToOnboardingScreen(
                animationOptions = animationSharedElementsToWelcomeScreen?.let(::AnimationOptions),
                requestCode = 22,
                callback = { navigateToMainOrAlarmReminderPermissionScreen() }
            )
    }

    private fun navigateToMainOrAlarmReminderPermissionScreen() {
        // Exact-alarm permission is requested only when the existing reminders need it. Otherwise
        // the main screen opens.
        if (reminderApplicationService.isActualRemindersRequireExactAlarmsPermission())
            router.navigateToAlarmsReminderPermissionScreen()
        else
            router.navigateToMainScreen()
    }

    internal fun showMainScreenOrNotifyAboutFailure(details: FailureDetails) {
        // Continuing needs both conditions: no pending account verification and a cached current
        // profile. For example, a connectivity failure with a cached profile and no verification
        // leads to the next screen. Without a cached profile, a message is shown whose button
        // navigates back.
        val isUserAbleToContinue = verificationFlowService.isVerificationFlowExists(VerificationFlowType.ACCOUNT_VERIFICATION).not()
                && personProfilesListQueryService.isCurrentProfileCached()

        if (isUserAbleToContinue)
            navigateToNextScreen()
        else {
            val dialogMessage = DialogMessageUtils.getDialogMessage(resources, details)

            showSimpleMessage(
                dialogMessage = dialogMessage,
                buttonClickAction = router::navigateBack
            )
        }
    }

    internal fun showSoftwareWillExpireSoonDialog(expireTime: String) {

        // If the formatter returns null, both the bold date and the "update before" sentence
        // become empty strings.
        val (expiryDate, supportEndDate) =
            DefaultDateFormatter.format(expireTime).let {
                (it.orEmpty() to it?.let { date -> resources.getString(R.string.YouNeedToUpdateBefore, date) }.orEmpty())
            }

        // The "update before" sentence is put into the template, and the expiry date inside the
        // result is made bold.
        val dialogMessage = String.format(
            resources.getString(R.string.AnImportantNewVersionIsAvailable),
            supportEndDate
        ).let { createBoldSpannableTextInside(text = it, textLinks = arrayOf(expiryDate)) }
            .let { DialogMessage(resources.getString(R.string.UpdateAvailable), it) }

        // Update resets setupState, so returning from the store page reruns the version check.
        // Close continues with the user data checks on a new UI coroutine.
        showConfirmMessage(
            dialogMessage = dialogMessage,
            buttonPositiveText = resources.getString(R.string.UpdateApp),
            buttonNegativeText = resources.getString(R.string.GeneralDialogButtonClose),
            buttonPositiveClickAction = {
                setupState.runWithLock { state ->
                    state.value = InitialSetupState.NOT_STARTED
                }

                router.navigateToApplicationPlayStorePage()
            },
            buttonNegativeClickAction = {
                launchUI {
                    checkUserData()
                }
            }
        )
    }

    internal fun showSoftwareNotSupportedDialog() {
        // The dialog cannot be dismissed. Its button opens the store page and then leaves the
        // screen through onBackPressed.
        showSimpleMessage(
            DialogMessage(
                title = resources.getString(R.string.UpdateRequired),
                message = resources.getString(R.string.AnImportantNewVersionIsAvailableUpdateToUseTheApp)
            ),
            buttonText = resources.getString(R.string.UpdateApp),
            isCancellable = false,
            buttonClickAction = {
                router.navigateToApplicationPlayStorePage()
                onBackPressed()
            }
        )
    }

    /**
     * The positive button opens the account completion screen. Sign out logs the user out and then
     * shows the welcome screen.
     */
    private fun showUpdateIncompleteAccountConfirmationDialog() = showConfirmMessage(
        dialogMessage = DialogMessage(
            resources.getString(R.string.IncompleteAccountDialogTitle),
            resources.getString(R.string.IncompleteAccountDialogMessage)
        ),
        buttonPositiveText = resources.getString(R.string.IncompleteAccountDialogAddAccountDataButton),
        buttonNegativeText = resources.getString(R.string.SignOut),
        buttonPositiveClickAction = router::navigateToUpdateIncompleteAccountScreen,
        buttonNegativeClickAction = { forceLogout { showWelcomeScreen() } })

    internal fun showErrorDialog(failureDetails: FailureDetails) {
        showSimpleMessage(
            dialogMessage = DialogMessageUtils.getDialogMessage(resources, failureDetails),
            buttonClickAction = { forceLogout { showWelcomeScreen() } },
            isCancellable = false
        )
    }

    /**
     * Launched in GlobalScope on the UI dispatcher, so the logout and the follow-up navigation are
     * not tied to viewModelScope and are not cancelled when the ViewModel is cleared.
     */
    internal fun forceLogout(postLogoutAction: () -> Unit) = GlobalScope.launch(coroutineDispatchers.ui()) {
        authApplicationService.forceLogout()
        postLogoutAction()
    }

    /**
     * The logo animation's progress is reported to the screen actions actor, which holds a data
     * check result back until the animation has finished. The progress indicator is hidden while
     * the animation plays and shown again when it ends or is cancelled.
     */
    val playSuccessAnimationListener: ObservableField<SimpleAnimationListener> = ObservableField(object : SimpleAnimationListener {
        override fun onAnimationStart(animation: Animator) {
            launchUI {
                // Each callback posts its state action on a UI coroutine, so shared state is only
                // touched from the UI dispatcher.
                AnimationStartStateAction(this@SplashViewModel).run()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            launchUI {
                AnimationCancelStateAction(this@SplashViewModel).run()
                // The progress indicator is shown only after the cancel action has finished
                // running.
                isProgressVisible.set(true)
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            // Finishing the animation is what releases any data check result the actor is holding.
            launchUI {
                AnimationEndStateAction(this@SplashViewModel).run()
            }
        }
    })
}
