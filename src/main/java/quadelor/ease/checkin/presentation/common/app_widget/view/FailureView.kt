/*
 * Fills the widget's failure panel in a shared RemoteViews. The constructor makes the close
 * control send ACTION_CANCEL to CheckinWidgetReceiver. setFailureDetails then writes a message for
 * the failed operation type, and makes tapping that message open MainActivity on siteID's details
 * with failureDetails in the launch bundle.
 */
package quadelor.ease.checkin.presentation.common.app_widget.view

import android.content.Context
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentUtils
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetOperationType
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.app_widget.receiver.CheckinWidgetReceiver
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside

internal class FailureView(context: Context, parentView: RemoteViews) : WidgetSubView(context, parentView) {
    override val viewID: Int = R.id.failureLayout

    init {
        // Registered in the constructor, so the close control works even before setFailureDetails
        // runs.
        parentView.setOnClickPendingIntent(
            closeFailureButton,
            PendingIntentUtils.getPendingBroadcastIntent(context, CheckinWidgetReceiver::class.java, "ACTION_CANCEL")
        )
    }

    /**
     * Each call replaces both the text and the tap target of failureTextView.
     */
    fun setFailureDetails(siteID: String, type: CheckinWidgetOperationType, failureDetails: FailureDetails) {
        setFailureDetailsMessage(type)
        setFailureMessageListener(siteID, failureDetails)
    }

    private fun setFailureMessageListener(siteID: String, failureDetails: FailureDetails) {
        // Launch arguments pair MySitesSideMenuScreen.Default with a
        // SiteDetailsInitialTransitionScreen for siteID, whose ShowFail action carries
        // failureDetails.
        val initialScreenArgs = MainBundleData(
            InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            InitialTransitionScreen.SiteDetailsInitialTransitionScreen(siteID, InitialSiteDetailsSetups.UIAction.ShowFail(failureDetails))
        )

        // The !! turns a null from createBundle into an exception while the widget is being built.
        parentView.setOnClickPendingIntent(
            failureTextView,
            PendingIntentUtils.getPendingActivityIntent(
                context,
                MainActivity::class.java,
                bundle = Screen.MainScreen(bundleData = initialScreenArgs).createBundle()!!
            )
        )
    }

    private fun setFailureDetailsMessage(type: CheckinWidgetOperationType) {
        val openAppPart = resourceProvider.getString(R.string.WidgetFailureDescriptionOpenAppPart)
        // Formats the resource with the operation part first and the open-app part second. The
        // open-app text also goes in textLinks, so the helper can pick it out of the message,
        // together with the md_theme_primary color.
        val message = resourceProvider.getString(R.string.WidgetFailureDescription, provideOperationTypeMessagePart(type), openAppPart)
        parentView.setTextViewText(
            failureTextView,
            createBoldSpannableTextInside(
                text = message,
                textLinks = arrayOf(openAppPart),
                color = ContextCompat.getColor(context, R.color.md_theme_primary)
            )
        )
    }

    private fun provideOperationTypeMessagePart(type: CheckinWidgetOperationType): String {
        // Because this when is used as an expression, it must cover every
        // CheckinWidgetOperationType, so a new enum value will not compile until it gets a string
        // here.
        return when (type) {
            CheckinWidgetOperationType.CHECK_IN -> resourceProvider.getString(R.string.WidgetFailureDescriptionCheckInPart)
            CheckinWidgetOperationType.CHECK_OUT -> resourceProvider.getString(R.string.WidgetFailureDescriptionCheckOutPart)
        }
    }

    companion object ElementsIDs {
        private val closeFailureButton = R.id.closeFailureTextView
        private val failureTextView = R.id.failureTextView
    }
}
