/*
 * Builds the widget's confirm step for a presence change by writing into a RemoteViews shared with
 * the parent widget. The init block labels the cancel button and wires it to a
 * CheckinWidgetReceiver broadcast. setViewInfo styles the confirm button from a
 * ConfirmPresenceOperationPresentationModel, and setChangePresenceListeners decides what a tap on
 * that button does. Depending on checks from the IChangePresenceAbilityCheckService resolved
 * through DI, a tap either starts ChangePresenceForegroundService to change presence directly or
 * opens MainActivity on the site's details screen. Each call only records changes in the
 * RemoteViews, and they reach the widget once that RemoteViews is pushed to it.
 */
package quadelor.ease.checkin.presentation.common.app_widget.view.confirm_presence_operation

import android.content.Context
import android.widget.RemoteViews

import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentUtils
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetOperationType
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.app_widget.receiver.CheckinWidgetReceiver
import quadelor.ease.checkin.presentation.common.app_widget.service.ChangePresenceForegroundService
import quadelor.ease.checkin.presentation.common.app_widget.view.WidgetSubView
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.WidgetSiteIDPresenceTypeBundleData

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

internal class ConfirmPresenceOperationView(context: Context, parentView: RemoteViews) : WidgetSubView(context, parentView) {
    /**
     * IDs of the two buttons inside the confirm layout. They sit in the companion, so every
     * instance addresses the same views.
     */
    companion object ElementsIDs {
        private val cancelButton = R.id.cancelButton
        private val confirmPresenceOperationButton = R.id.confirmPresenceOperationButton
    }

    /**
     * Root layout of this sub-view within parentView.
     */
    override val viewID = R.id.confirmPresenceOperationLayout

    /**
     * Runs on construction, so the cancel button is labelled and wired before any caller touches
     * the confirm button. Its broadcast carries only the action and no site data.
     */
    init {
        parentView.setTextViewText(cancelButton, resourceProvider.getString(R.string.GeneralDialogButtonCancel))
        parentView.setOnClickPendingIntent(
            cancelButton,
            PendingIntentUtils.getPendingBroadcastIntent(
                context,
                CheckinWidgetReceiver::class.java,
                "ACTION_CANCEL"
            )
        )
    }


    /**
     * Applies the label, background drawable and text colour to the confirm button. It leaves the
     * click handler alone; setChangePresenceListeners sets that separately.
     */
    fun setViewInfo(viewModel: ConfirmPresenceOperationPresentationModel) {
        parentView.apply {
            setTextViewText(confirmPresenceOperationButton, viewModel.buttonLabel)
            setViewBackground(confirmPresenceOperationButton, viewModel.buttonBackground)
            setTextColor(confirmPresenceOperationButton, viewModel.buttonTextColor)
        }
    }

    /**
     * Picks the confirm button's tap target from the operation type and the site's allowances.
     * Operation types other than CHECK_IN and CHECK_OUT set no handler here.
     */
    fun setChangePresenceListeners(siteID: String, type: CheckinWidgetOperationType) {
        // Resolved from the global Kodein container on every call, so a binding for
        // IChangePresenceAbilityCheckService must exist before this runs.
        val checkService: IChangePresenceAbilityCheckService = DI.global.direct.instance()
        when (type) {
            CheckinWidgetOperationType.CHECK_IN -> {
                // Example: if instant check-in is allowed for the site, the tap starts the
                // service. Otherwise it opens the app with a pending IN change.
                if (checkService.isInstantCheckinAllowedInWidget(siteID)) {
                    setInstantChangePresenceListener(siteID, type)
                } else {
                    setChangePresenceWithStartAppListener(siteID, PresenceType.IN)
                }
            }
            CheckinWidgetOperationType.CHECK_OUT -> {
                // Checked first. When check-out in the past is allowed, the tap only opens site
                // details, and the return skips both the instant and the start-app check-out
                // paths.
                if (checkService.isCheckOutInPastAllowedInWidget(siteID)) {
                    startAppOnSiteDetails(siteID)
                    return
                }
                if (checkService.isInstantCheckoutAllowedInWidget(siteID)) {
                    setInstantChangePresenceListener(siteID, type)
                } else {
                    setChangePresenceWithStartAppListener(siteID, PresenceType.OUT)
                }
            }
            else -> {}
        }
    }

    /**
     * The tap starts ChangePresenceForegroundService with the site ID and the original operation
     * type in the bundle, without opening the app.
     */
    private fun setInstantChangePresenceListener(siteID: String, type: CheckinWidgetOperationType) {
        parentView.setOnClickPendingIntent(
            confirmPresenceOperationButton,
            PendingIntentUtils.getPendingForegroundServiceIntent(
                context,
                ChangePresenceForegroundService::class.java,
                "ACTION_CHANGE_PRESENCE",
                37,
                WidgetSiteIDPresenceTypeBundleData(siteID, type).bundle
            )
        )
    }

    /**
     * The tap opens MainActivity on My Sites, showing the details for siteID and set up to start a
     * change to presenceType. The action string is attached to the activity intent.
     */
    private fun setChangePresenceWithStartAppListener(siteID: String, presenceType: PresenceType) {
        val data = MainBundleData(
            InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            InitialTransitionScreen.SiteDetailsInitialTransitionScreen(
                siteID = siteID,
                initialSetups = InitialSiteDetailsSetups.ScreenAction.StartChangePresenceOperation(presenceType)
            )
        )
        parentView.setOnClickPendingIntent(
            confirmPresenceOperationButton,
            PendingIntentUtils.getPendingActivityIntent(
                context = context,
                javaClass = MainActivity::class.java,
                bundle = Screen.MainScreen(data).createBundle()!!,
                action = "ACTION_CHANGE_PRESENCE"
            )
        )
    }

    /**
     * Same destination as the start-app path, but with no initial setup and no action string, so
     * the app just shows the site's details.
     */
    private fun startAppOnSiteDetails(siteID: String) {
        val data = MainBundleData(
            InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            InitialTransitionScreen.SiteDetailsInitialTransitionScreen(siteID)
        )
        parentView.setOnClickPendingIntent(
            confirmPresenceOperationButton,
            PendingIntentUtils.getPendingActivityIntent(
                context = context,
                javaClass = MainActivity::class.java,
                bundle = Screen.MainScreen(data).createBundle()!!
            )
        )
    }
}
