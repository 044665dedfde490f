/*
 * Sets up the no-recent-sites panel in its constructor with three tap targets. The open-sites
 * button and the label both launch MainActivity from one shared set of launch arguments. The
 * update button starts SyncDataForegroundService with the UPDATE_SITE_AND_PRESENCES_ACTION action.
 * Texts come from string resources, and after construction only the visibility of
 * noRecentSitesLayout changes.
 */
package quadelor.ease.checkin.presentation.common.app_widget.view

import android.content.Context
import android.widget.RemoteViews
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentUtils
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.app_widget.sync.SyncDataForegroundService
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData

internal class NoRecentSitesView(context: Context, parentView: RemoteViews) : WidgetSubView(context, parentView) {
    override val viewID: Int = R.id.noRecentSitesLayout

    init {
        parentView.setTextViewText(
            openSitesButton,
            resourceProvider.getString(R.string.WidgetOpenSitesButton)
        )

        parentView.setTextViewText(
            noRecentSitesTextView,
            resourceProvider.getString(R.string.WidgetNoRecentSitesLabel)
        )

        // These arguments pair MySitesSideMenuScreen.Default with
        // ForceAbsentInitialTransitionScreen, unlike the failure panel, which sends a site-details
        // transition.
        val initialScreenArgs = MainBundleData(
            InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            InitialTransitionScreen.ForceAbsentInitialTransitionScreen
        )
        parentView.setOnClickPendingIntent(
            openSitesButton,
            PendingIntentUtils.getPendingActivityIntent(
                context,
                MainActivity::class.java,
                bundle = Screen.MainScreen(bundleData = initialScreenArgs).createBundle()!!
            )
        )

        // A fresh bundle is built for each control from the same initialScreenArgs; as in
        // FailureView, a null from createBundle throws through !!.
        parentView.setOnClickPendingIntent(
            noRecentSitesTextView,
            PendingIntentUtils.getPendingActivityIntent(
                context,
                MainActivity::class.java,
                bundle = Screen.MainScreen(bundleData = initialScreenArgs).createBundle()!!
            )
        )

        // This is the only control among these panels that starts a service rather than an
        // activity or a broadcast.
        parentView.setOnClickPendingIntent(
            updateButton,
            PendingIntentUtils.getPendingForegroundServiceIntent(context, SyncDataForegroundService::class.java, "UPDATE_SITE_AND_PRESENCES_ACTION")
        )
    }

    companion object ElementsIDs {
        private val updateButton = R.id.updateButton
        private val openSitesButton = R.id.openSitesButton
        private val noRecentSitesTextView = R.id.noRecentSitesTextView
    }
}
