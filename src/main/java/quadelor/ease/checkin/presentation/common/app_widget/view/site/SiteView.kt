/*
 * Shows one site's presence state in the widget and wires its taps, writing into a RemoteViews
 * shared with the parent widget. The init block labels the quick check-in and check-out buttons
 * and points the update button at SyncDataForegroundService. setSitePresenceInfo fills in the text
 * and shows one of the two buttons according to the status, and setListeners attaches the per-site
 * click targets. The check buttons only broadcast to CheckinWidgetReceiver asking for the confirm
 * step, while a tap on the details area opens MainActivity on the site's details.
 * setSitePresenceInfo and setListeners set different view attributes, so neither depends on the
 * other having run.
 */
package quadelor.ease.checkin.presentation.common.app_widget.view.site

import android.content.Context
import android.view.View
import android.widget.RemoteViews

import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentUtils
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.app_widget.receiver.CheckinWidgetReceiver
import quadelor.ease.checkin.presentation.common.app_widget.sync.SyncDataForegroundService
import quadelor.ease.checkin.presentation.common.app_widget.view.WidgetSubView
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.WidgetSiteIDBundleData

internal class SiteView(
    context: Context,
    parentView: RemoteViews
) : WidgetSubView(context, parentView) {

    /**
     * View IDs within the site layout, shared by all instances through the companion.
     */
    companion object ElementsIDs {
        private val checkInButton = R.id.checkinButton
        private val checkOutButton = R.id.checkoutButton
        private val updateButton = R.id.updateDataButton
        private val siteNameTextView = R.id.siteName
        private val presenceStatusTextView = R.id.presenceStatus
        private val statusIndicator = R.id.statusIndicator
        private val siteDetailsLinearLayout = R.id.siteDetailsLinearLayout
    }

    /**
     * Root layout of this sub-view within parentView.
     */
    override val viewID = R.id.siteInfoLayout

    /**
     * Runs once per instance. The button labels come from string resources and the update tap
     * needs no site ID, so both are set before any site data arrives.
     */
    init {
        parentView.apply {
            setTextViewText(checkInButton, resourceProvider.getString(R.string.QuickCheckIn))
            setTextViewText(checkOutButton, resourceProvider.getString(R.string.QuickCheckOut))
            // The update action goes to the foreground service with no bundle, so it carries no
            // site ID.
            setOnClickPendingIntent(
                updateButton,
                PendingIntentUtils.getPendingForegroundServiceIntent(
                    context,
                    SyncDataForegroundService::class.java,
                    "UPDATE_SITE_AND_PRESENCES_ACTION"
                )
            )
        }
    }


    fun setSitePresenceInfo(viewModel: WidgetSitePresencePresentationModel) {
        parentView.apply {
            setTextViewText(siteNameTextView, viewModel.siteName)
            setTextViewText(presenceStatusTextView, viewModel.presenceRegTimeMessage)
            // Example: status IN hides check-in, shows check-out and sets the indicator drawable,
            // and OUT does the reverse. Any other status leaves the visibility and indicator in
            // this RemoteViews as they were.
            when (viewModel.status) {
                PresenceType.IN -> {
                    setViewVisibility(checkInButton, View.GONE)
                    setViewVisibility(checkOutButton, View.VISIBLE)
                    setViewBackground(statusIndicator, R.drawable.widget_checkout_indicator_background)
                }
                PresenceType.OUT -> {
                    setViewVisibility(checkOutButton, View.GONE)
                    setViewVisibility(checkInButton, View.VISIBLE)
                    setViewBackground(statusIndicator, R.drawable.widget_checkin_indicator_background)
                }
                else -> {}
            }
        }
    }

    /**
     * Order does not matter here, because the two helpers set click intents on different views.
     */
    fun setListeners(siteID: String) {
        setInstantChangePresenceListeners(siteID)
        setNavigationToSiteDetailsListener(siteID)
    }

    /**
     * Both buttons carry the same site-ID bundle and differ only in their action string. Neither
     * starts a service; each only broadcasts to CheckinWidgetReceiver.
     */
    private fun setInstantChangePresenceListeners(siteID: String) {
        parentView.apply {
            setOnClickPendingIntent(
                checkInButton,
                PendingIntentUtils.getPendingBroadcastIntent(
                    context,
                    CheckinWidgetReceiver::class.java,
                    "ACTION_SHOW_CONFIRM_CHECKIN",
                    bundle = WidgetSiteIDBundleData(siteID).bundle
                )
            )
            setOnClickPendingIntent(
                checkOutButton,
                PendingIntentUtils.getPendingBroadcastIntent(
                    context,
                    CheckinWidgetReceiver::class.java,
                    "ACTION_SHOW_CONFIRM_CHECKOUT",
                    bundle = WidgetSiteIDBundleData(siteID).bundle
                )
            )
        }
    }

    /**
     * A tap on the site details area opens MainActivity on My Sites with that site's details
     * screen and no initial action.
     */
    private fun setNavigationToSiteDetailsListener(siteID: String) {
        val data = MainBundleData(
            InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            InitialTransitionScreen.SiteDetailsInitialTransitionScreen(siteID)
        )
        parentView.setOnClickPendingIntent(
            siteDetailsLinearLayout,
            PendingIntentUtils.getPendingActivityIntent(
                context = context,
                javaClass = MainActivity::class.java,
                bundle = Screen.MainScreen(data).createBundle()!!
            )
        )
    }
}
