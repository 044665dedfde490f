/*
 * Controls the side-menu notice about the account email. The notice is hidden when an email exists
 * and no email verification flow is pending. It asks the user to add an email when the address is
 * null or blank. It asks the user to verify when an email verification flow exists.
 * `initPresentationModel` starts listeners on the account and verification-flow store channels and
 * computes the notice once. Each event on either channel recomputes the notice from the query
 * services' current data and renders it into the inherited `message`, `actionText`,
 * `actionCommand` and `isVisible` fields. `onCleared` cancels both channels.
 */
package quadelor.ease.checkin.presentation.common.feature.sidemenu

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.isVerificationFlowExists
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.presentation.R

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Side menu notification shown when the account email is missing or not verified.
 */
class EmailNavigationDrawerContactInfoNotificationPresentationModel(
    private val accountQueryService: IQueryService<Account?>,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val navigationDrawerContactInfoNotificationRouter: IEmailNavigationDrawerContactInfoNotificationRouter,
    private val resourceProvider: ResourceProvider,
    androidCoroutineDispatchers: AndroidCoroutineDispatchers
) : NavigationDrawerContactInfoNotificationPresentationModel(
    androidCoroutineDispatchers
) {


    /**
     * Both channels are taken once at construction, so the loops in `launchUI` and the
     * cancellation in `onCleared` use the same instances.
     */
    private val accountChannel: ReceiveChannel<StoreEvent<Account?>> =
        accountQueryService.dataChannel
    private val verificationFlowChannel: ReceiveChannel<StoreEvent<List<VerificationFlow>>> =
        verificationFlowQueryService.dataChannel

    /**
     * Starts in the verified (hidden) state until the first update runs.
     */
    private var state: EmailContactInfoState = EmailContactInfoState.EmailContactInfoVerifiedState

    override fun initPresentationModel() {
        super.initPresentationModel()

        subscribeToAccountUpdates()
        subscribeToVerificationFlowUpdates()

        // Computes the notice immediately from the current data, without waiting for a store
        // event.
        updateEmailContactInfoState()
    }

    override fun onCleared() {
        super.onCleared()
        accountChannel.cancel()
        verificationFlowChannel.cancel()
    }

    /**
     * Update and render notification.
     */
    private fun updateEmailContactInfoState() {
        val account = accountQueryService.data
        // A missing account, an empty email, or an email of only whitespace all count as no email.
        // For example, "  " gives true.
        val isNoEmailProvidedForAccount = account?.email?.isBlank() ?: true

        // Lazy, so the verification-flow lookup runs only when the first branch of the `when`
        // below does not match.
        val verificationFlowExists by lazy {
            verificationFlowQueryService.isVerificationFlowExists(
                VerificationFlowType.EMAIL_VERIFICATION
            )
        }

        when {
            // Branch order sets priority: a missing email wins over an unverified one, and no
            // pending email verification flow means verified.
            isNoEmailProvidedForAccount -> {
                state = EmailContactInfoState.EmailContactInfoNotAddedState
            }

            verificationFlowExists -> {
                state = EmailContactInfoState.EmailContactInfoNotVerifiedState
            }

            else -> {
                state = EmailContactInfoState.EmailContactInfoVerifiedState
            }
        }

        render(state)
    }

    /**
     * Subscribe to account changes.
     */
    private fun subscribeToAccountUpdates() {
        launchUI {
            // The event value is not read; each event only triggers a recompute from
            // `accountQueryService.data`. The loop runs until the channel is cancelled in
            // `onCleared`.
            for (account in accountChannel) {
                updateEmailContactInfoState()
            }
        }
    }

    /**
     * Subscribe to verification flow changes.
     */
    private fun subscribeToVerificationFlowUpdates() {
        launchUI {
            // Same pattern as the account listener: any verification-flow change triggers a full
            // recompute of the notice.
            for (verificationFlow in verificationFlowChannel) {
                updateEmailContactInfoState()
            }
        }
    }

    private fun render(state: EmailContactInfoState) {
        when (state) {
            is EmailContactInfoState.EmailContactInfoVerifiedState -> {
                // Clears the texts and installs an empty command, so no earlier navigation action
                // stays attached while the notice is hidden.
                message.set("")
                actionText.set("")
                actionCommand.set { }
                isVisible.set(false)
            }

            is EmailContactInfoState.EmailContactInfoNotAddedState -> {
                message.set(
                    resourceProvider.getString(R.string.NavigationDrawerEmailContactInfoMissingLabel)
                )
                actionText.set(
                    resourceProvider.getString(R.string.NavigationDrawerEmailContactInfoMissingAction)
                )
                // The missing-email notice leads to the screen for changing contact info.
                actionCommand.set {
                    navigationDrawerContactInfoNotificationRouter.navigateToChangeContactInfoScreen()
                }
                isVisible.set(true)
            }

            is EmailContactInfoState.EmailContactInfoNotVerifiedState -> {
                message.set(
                    resourceProvider.getString(R.string.NavigationDrawerEmailContactInfoNotVeririedLabel)
                )
                actionText.set(
                    resourceProvider.getString(R.string.NavigationDrawerEmailContactInfoNotVeririedAction)
                )
                // The unverified-email notice leads to the screen for verifying contact info.
                actionCommand.set {
                    navigationDrawerContactInfoNotificationRouter.navigateToVerifyContactInfoScreen()
                }
                isVisible.set(true)
            }
        }
    }

    /**
     * The three singleton states chosen by `updateEmailContactInfoState`. Because the class is
     * sealed, the `when` in `render` must cover all three.
     */
    sealed class EmailContactInfoState {
        object EmailContactInfoNotAddedState : EmailContactInfoState()
        object EmailContactInfoNotVerifiedState : EmailContactInfoState()
        object EmailContactInfoVerifiedState : EmailContactInfoState()
    }
}
