/*
 * Turns a failure reported to a screen into a reaction the user sees: a dialog, a snackbar,
 * navigation, analytics events or a forced logout. Subclasses can build a handler through
 * withCommonErrors, which registers one handler for each selected error type plus a default. They
 * can also call handleFailure, which reacts to the same types in a when block. The two paths
 * repeat the same reactions and must be changed together. Phone-number failures are matched by
 * error ID first and fall back to handleFailure, and analytics and the auth service are fetched
 * from the global Kodein container when needed.
 */
package quadelor.ease.checkin.presentation.common.viewmodel

import androidx.annotation.StringRes
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.DevelopmentPurposeEvent
import quadelor.ease.checkin.coreinfrastructure.analytics.event.GeneralEvent
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.coreui.viewmodel.errorhandling.FailureHandlerBuilder
import quadelor.ease.checkin.coreui.viewmodel.errorhandling.IFailureHandler
import quadelor.ease.checkin.coreui.viewmodel.errorhandling.appendFailureHandler
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.DialogMessageUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

/**
 * The router is kept as a property as well as passed to the base class, because the handlers here
 * navigate to the welcome screen, the store page and the blocking phone-number flow.
 */
open class FailureAwareViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : BaseViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * A type gets its handler only if it appears in errorTypes. For example,
     * arrayOf(ErrorType.CONNECTIVITY_ISSUE) registers just the no-internet snackbar, and every
     * other type, including an omitted UNAUTHORIZED, is left to the default block below. The
     * default is registered whatever the array holds. handlerBuilder is passed to
     * appendFailureHandler with the built handler, so a caller can add handlers of its own.
     */
    fun withCommonErrors(
        errorTypes: Array<ErrorType> = arrayOf(
            ErrorType.UNAUTHORIZED,
            ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST,
            ErrorType.CONNECTIVITY_ISSUE,
            ErrorType.VALIDATION_FAILED,
            ErrorType.VERSION_NOT_SUPPORTED,
            ErrorType.FEATURE_NOT_IMPLEMENTED,
        ),
        handlerBuilder: FailureHandlerBuilder.() -> Unit = {},
    ): IFailureHandler {
        return appendFailureHandler(FailureHandlerBuilder().apply {
            // clearData starts the logout coroutine without waiting for it, so this
            // non-cancellable dialog can appear while forceLogout is still running; its only
            // button leads to the welcome screen.
            if (errorTypes.contains(ErrorType.UNAUTHORIZED)) {
                addErrorTypeHandler(arrayOf(ErrorType.UNAUTHORIZED)) {
                    trackUnauthorised()
                    clearData()
                    showSimpleMessage(
                        dialogMessage = DialogMessage(
                            title = resources.getString(R.string.LoggedOutDialogTitle),
                            message = resources.getString(R.string.LoggedOutInfo)
                        ),
                        buttonText = resources.getString(R.string.GeneralDialogButtonOk),
                        buttonClickAction = { router.navigateToWelcomeScreen() },
                        isCancellable = false
                    )
                }
            }
            if (errorTypes.contains(ErrorType.CONNECTIVITY_ISSUE)) {
                addErrorTypeHandler(arrayOf(ErrorType.CONNECTIVITY_ISSUE)) {
                    showSnackbar(
                        message = resources.getString(R.string.ErrorNoInternetTitle)
                    )
                }
            }

            // The dialog text is built by DialogMessageUtils from the failure passed in as it, not
            // from fixed strings.
            if (errorTypes.contains(ErrorType.VALIDATION_FAILED)) {
                addErrorTypeHandler(arrayOf(ErrorType.VALIDATION_FAILED)) {
                    showSimpleMessage(
                        dialogMessage = DialogMessageUtils.getDialogMessage(resources, it)
                    )
                }
            }
            // Delegates to the shared private helper so that this path and handleFailure show the
            // same update prompt.
            if (errorTypes.contains(ErrorType.VERSION_NOT_SUPPORTED)) {
                addErrorTypeHandler(arrayOf(ErrorType.VERSION_NOT_SUPPORTED)) {
                    showVersionNotSupportedMessage()
                }
            }
            if (errorTypes.contains(ErrorType.FEATURE_NOT_IMPLEMENTED)) {
                addErrorTypeHandler(arrayOf(ErrorType.FEATURE_NOT_IMPLEMENTED)) {
                    showFeatureNotImplementedMessage()
                }
            }
            // The dialog cannot be dismissed without a choice: the positive button opens the
            // blocking phone-number change flow, and the negative one runs handleSignOut, which
            // waits for logout before navigating.
            if (errorTypes.contains(ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST)) {
                addErrorTypeHandler(arrayOf(ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST)) {
                    trackUpdatePhoneRequiredDialogAppeared()
                    showConfirmMessage(
                        dialogMessage = DialogMessage(
                            message = resources.getString(R.string.AccountPhoneTakenDialogMessage)
                        ),
                        buttonPositiveText = resources.getString(R.string.AccountPhoneTakenDialogButton),
                        buttonNegativeText = resources.getString(R.string.AccountPhoneTakenSignOutDialogButton),
                        buttonPositiveClickAction = {
                            router.navigateToBlockingFlowChangeMobilePhoneNumberScreen()
                        },
                        buttonNegativeClickAction = {
                            handleSignOut()
                        },
                        isCancellable = false
                    )
                }
            }
            // This is the fallback for any failure without its own handler. Each server error ID
            // is reported to analytics first, then only the message text of the built dialog
            // message is shown in a snackbar and its title is dropped.
            default { details ->
                trackAnalyticErrorEvent(details)
                showSnackbar(message = DialogMessageUtils.getDialogMessage(resources, details).message.toString())
            }
        }, handlerBuilder)
    }

    /**
     * Gives the same reactions as withCommonErrors with all six common types enabled, chosen by
     * errorType. Because the function is open, a subclass can override it and call super for the
     * types it does not handle itself.
     */
    open fun handleFailure(
        details: FailureDetails
    ) {
        when (details.errorType) {
            ErrorType.UNAUTHORIZED -> {
                // As in the builder path, the logout is started and not awaited before the dialog
                // is shown.
                trackUnauthorised()
                clearData()
                showSimpleMessage(
                    dialogMessage = DialogMessage(
                        title = resources.getString(R.string.LoggedOutDialogTitle),
                        message = resources.getString(R.string.LoggedOutInfo)
                    ),
                    buttonText = resources.getString(R.string.GeneralDialogButtonOk),
                    buttonClickAction = { router.navigateToWelcomeScreen() },
                    isCancellable = false
                )
            }
            ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST -> {
                trackUpdatePhoneRequiredDialogAppeared()
                showConfirmMessage(
                    dialogMessage = DialogMessage(
                        message = resources.getString(R.string.AccountPhoneTakenDialogMessage)
                    ),
                    buttonPositiveText = resources.getString(R.string.AccountPhoneTakenDialogButton),
                    buttonNegativeText = resources.getString(R.string.AccountPhoneTakenSignOutDialogButton),
                    buttonPositiveClickAction = {
                        router.navigateToBlockingFlowChangeMobilePhoneNumberScreen()
                    },
                    buttonNegativeClickAction = {
                        handleSignOut()
                    },
                    isCancellable = false
                )
            }
            ErrorType.CONNECTIVITY_ISSUE -> showSnackbar(
                message = resources.getString(R.string.ErrorNoInternetTitle)
            )
            ErrorType.VALIDATION_FAILED -> showSimpleMessage(
                dialogMessage = DialogMessageUtils.getDialogMessage(resources, details)
            )
            ErrorType.VERSION_NOT_SUPPORTED -> showVersionNotSupportedMessage()
            ErrorType.FEATURE_NOT_IMPLEMENTED -> showFeatureNotImplementedMessage()
            else -> {
                trackAnalyticErrorEvent(details)
                showSnackbar(message = DialogMessageUtils.getDialogMessage(resources, details).message.toString())
            }
        }
    }

    /**
     * Checks each entry in details.errors against three known error IDs, each of which has its own
     * close-button dialog; anything else goes to the general handling.
     */
    open fun handlePhoneNumberValidationFailure(
        details: FailureDetails
    ) {
        // With no error entries there is no ID to match, so the whole failure goes through
        // handleFailure once.
        if (details.errors.isEmpty()) {
            handleFailure(details)
            return
        }

        // Each entry is handled on its own, so two matched IDs request two dialogs, and every
        // unmatched ID calls handleFailure with the whole details. With two unmatched IDs and an
        // errorType that reaches the else branch, analytics events for all entries are sent twice
        // and two snackbars are requested.
        details.errors.forEach {
            when (it.errorID) {
                "E00005012" -> showSimpleMessage(
                    dialogMessage = DialogMessage(
                        title = resources.getString(R.string.GeneralErrorDialogTitle),
                        message = resources.getString(R.string.PhoneNumberFailurePhoneNumberIsNotMobileNumberMessage)
                    ),
                    buttonText = resources.getString(R.string.GeneralDialogButtonClose),
                )
                "E00061002" -> showSimpleMessage(
                    dialogMessage = DialogMessage(
                        title = resources.getString(R.string.GeneralErrorDialogTitle),
                        message = resources.getString(R.string.PhoneNumberFailureSMSCantSentToPhoneNumberMessage)
                    ),
                    buttonText = resources.getString(R.string.GeneralDialogButtonClose),
                )
                "E00061003" -> showSimpleMessage(
                    dialogMessage = DialogMessage(
                        title = resources.getString(R.string.GeneralErrorDialogTitle),
                        message = resources.getString(R.string.GeneralPhoneVerificationSendSMSIsDisabledForRegionErrorMessage)
                    ),
                    buttonText = resources.getString(R.string.GeneralDialogButtonClose),
                )
                else -> handleFailure(details)
            }
        }
    }

    /**
     * The analytics instance is resolved from the global container on every call, not held in a
     * field.
     */
    private fun trackUnauthorised() {
        DI.global.direct.directDI.instance<IAnalytics>().info(
            message = "User is force log outed: 401"
        )
    }

    private fun trackUpdatePhoneRequiredDialogAppeared() {
        DI.global.direct.directDI.instance<IAnalytics>().trackEvent(
            event = GeneralEvent.UpdatePhoneRequiredDialogAppeared
        )
    }

    /**
     * Sends one ServerUnexpectedErrorCode event per error entry, so entries A and B give two
     * events with reasons A and B. With no entries, a single event with reason "No_error_code" is
     * sent so the failure is still recorded.
     */
    private fun trackAnalyticErrorEvent(details: FailureDetails) {
        val analytic = DI.global.direct.directDI.instance<IAnalytics>()

        if (details.errors.isEmpty()) {
            analytic.trackEvent(
                event = DevelopmentPurposeEvent.ServerUnexpectedErrorCode(
                    reason = "No_error_code"
                )
            )
            return
        }

        details.errors.forEach {
            analytic.trackEvent(
                event = DevelopmentPurposeEvent.ServerUnexpectedErrorCode(
                    reason = it.errorID
                )
            )
        }
    }

    /**
     * The update prompt cannot be cancelled. Its button opens the store page and then calls
     * onBackPressed, so the current screen is also left.
     */
    private fun showVersionNotSupportedMessage() {
        showSimpleMessage(
            dialogMessage = DialogMessage(
                title = resources.getString(R.string.UpdateRequired),
                message = resources.getString(R.string.AnImportantNewVersionIsAvailableUpdateToUseTheApp)
            ),
            buttonText = resources.getString(R.string.UpdateApp),
            buttonClickAction = {
                router.navigateToApplicationPlayStorePage()
                onBackPressed()
            },
            isCancellable = false
        )
    }

    /**
     * Protected, so subclasses can show the same dialog for their own cases; the button text and
     * cancellability are left to showSimpleMessage's defaults.
     */
    protected fun showFeatureNotImplementedMessage() {
        showSimpleMessage(
            dialogMessage = DialogMessage(
                title = resources.getString(R.string.FeatureNotImplementedDialogTitle),
                message = resources.getString(R.string.FeatureNotImplementedDialogMessage)
            )
        )
    }

    /**
     * Returns a callback for a navigation request result. Only a result code of -1 shows a
     * snackbar with the text of stringID, and any other code is ignored.
     */
    protected fun createIntentResolverRequestResultCallback(@StringRes stringID: Int): (RequestResult) -> Unit {
        return { result ->
            if (result.code == -1) {
                showSnackbar(resources.getString(stringID))
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //SIGN OUT
    ////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////


    private fun clearData(): Job = GlobalScope.launch(context = coroutineDispatchers.ui()) {
        // Launched on GlobalScope with the UI dispatcher, so the logout is not tied to this view
        // model's own scope and keeps running after the screen goes away. The returned Job lets
        // handleSignOut wait for it.
        DI.global.direct.directDI.instance<IAuthApplicationService>().forceLogout()
    }

    private fun handleSignOut(): Job = GlobalScope.launch(context = coroutineDispatchers.ui()) {
        // The join makes navigation wait until forceLogout has finished, unlike the unauthorized
        // path, where the dialog button navigates regardless of the logout's progress.
        clearData().join()
        router.navigateToWelcomeScreen()
    }
}
