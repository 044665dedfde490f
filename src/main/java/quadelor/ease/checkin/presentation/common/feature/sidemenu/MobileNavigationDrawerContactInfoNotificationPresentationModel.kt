/*
 * Drives the drawer's mobile-number notification, showing a message and an action while a phone
 * verification flow exists and hiding them otherwise. Init launches two UI coroutines that
 * recompute the state on every account or verification-flow event, then computes the state once
 * directly. Each recompute asks the verification-flow query service and does not read the event,
 * and render pushes the result into the observable fields the view binds to. onCleared cancels the
 * base job and both channels, which ends the loops.
 */
package quadelor.ease.checkin.presentation.common.feature.sidemenu

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.isVerificationFlowExists
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationPresentationModel.MobileContactInfoState.MobileContactInfoNotVerifiedState
import quadelor.ease.checkin.presentation.common.feature.sidemenu.MobileNavigationDrawerContactInfoNotificationPresentationModel.MobileContactInfoState.MobileContactInfoVerifiedState

class MobileNavigationDrawerContactInfoNotificationPresentationModel(
        private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
        private val navigationDrawerContactInfoNotificationRouter: IPhoneNavigationDrawerContactInfoNotificationRouter,
        private val resourceProvider: ResourceProvider,
        accountQueryService: IQueryService<Account>,
        androidCoroutineDispatchers: AndroidCoroutineDispatchers
) : NavigationDrawerContactInfoNotificationPresentationModel(androidCoroutineDispatchers) {

    /**
     * The same channel instances are iterated by the subscriptions below and cancelled in
     * onCleared.
     */
    private val accountChannel = accountQueryService.dataChannel
    private val verificationFlowChannel = verificationFlowQueryService.dataChannel

    /**
     * This is only the default before the first update; every update overwrites it before
     * rendering.
     */
    private var state: MobileContactInfoState = MobileContactInfoVerifiedState

    override fun initPresentationModel() {
        super.initPresentationModel()
        subscribeToAccountUpdates()
        subscribeToVerificationFlowUpdates()
        // Renders once right away instead of waiting for a channel event, so the fields are set
        // even if neither channel ever emits.
        updateMobileContactInfoState()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the channels ends the for-loops in both subscriptions; super has already
        // cancelled the job they run under.
        accountChannel.cancel()
        verificationFlowChannel.cancel()
    }

    /**
     * Example: when the query service holds a PHONE_VERIFICATION flow, state becomes not-verified
     * and the message, action and visibility are shown; once that flow is gone, the next account
     * or flow event hides them again.
     */
    private fun updateMobileContactInfoState() {
        val isPhoneVerificationFlowExists = lazy {
            verificationFlowQueryService.isVerificationFlowExists(VerificationFlowType.PHONE_VERIFICATION)
        }
        if (isPhoneVerificationFlowExists.value) {
            state = MobileContactInfoNotVerifiedState
        } else {
            state = MobileContactInfoVerifiedState
        }
        render(state)
    }

    private fun subscribeToAccountUpdates() {
        launchUI {
            // The event value is ignored; any account change just triggers a fresh check of the
            // verification flows.
            for (event in accountChannel) {
                updateMobileContactInfoState()
            }
        }
    }

    private fun subscribeToVerificationFlowUpdates() {
        launchUI {
            // Same recompute as for account events, so a flow added or removed shows or hides the
            // notification.
            for (event in verificationFlowChannel) {
                updateMobileContactInfoState()
            }
        }
    }

    /**
     * Both branches set every field, so no text, command or visibility is left over from the
     * previous state.
     */
    private fun render(state: MobileContactInfoState) {
        when (state) {
            MobileContactInfoNotVerifiedState -> {
                message.set(resourceProvider.getString(R.string.NavigationDrawerMobileContactInfoNotVeririedLabel))
                actionText.set(resourceProvider.getString(R.string.NavigationDrawerMobileContactInfoNotVeririedAction))
                // The lambda is stored, not run; navigation happens only when whoever reads
                // actionCommand invokes it.
                actionCommand.set { navigationDrawerContactInfoNotificationRouter.navigateToVerifyContactInfoScreen() }
                isVisible.set(true)
            }
            MobileContactInfoVerifiedState -> {
                message.set("")
                actionText.set("")
                // A no-op command keeps the field callable while the notification is hidden.
                actionCommand.set {}
                isVisible.set(false)
            }
        }
    }

    sealed class MobileContactInfoState {
        object MobileContactInfoNotVerifiedState : MobileContactInfoState()
        object MobileContactInfoVerifiedState : MobileContactInfoState()
    }

}
