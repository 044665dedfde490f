/*
 * Redraws every instance of this app widget from a single CheckinWidgetState taken from the global
 * DI container on each update broadcast. updateWidgetView builds fresh RemoteViews from the widget
 * layout and picks one sub-view based on the state. It hides the others and fills the chosen one,
 * sometimes through mappers also resolved from DI, then hands the result to AppWidgetManager.
 * Adding and removing the widget are reported to analytics.
 */
package quadelor.ease.checkin.presentation.common.app_widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.app_widget.WidgetEvent
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetOperationType
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetState
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateQueryService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.app_widget.view.FailureView
import quadelor.ease.checkin.presentation.common.app_widget.view.InProgressView
import quadelor.ease.checkin.presentation.common.app_widget.view.NeedToLoginView
import quadelor.ease.checkin.presentation.common.app_widget.view.NoRecentSitesView
import quadelor.ease.checkin.presentation.common.app_widget.view.confirm_presence_operation.ConfirmPresenceOperationPresentationModel
import quadelor.ease.checkin.presentation.common.app_widget.view.confirm_presence_operation.ConfirmPresenceOperationView
import quadelor.ease.checkin.presentation.common.app_widget.view.site.SiteView
import quadelor.ease.checkin.presentation.common.app_widget.view.site.WidgetSitePresencePresentationModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Implementation of App Widget functionality.
 */
class CheckinWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val checkinWidgetStateQueryService = DI.global.direct.instance<ICheckinWidgetStateQueryService>()

        val componentName = ComponentName(context, CheckinWidget::class.java)
        // All IDs for this provider are fetched in place of the appWidgetIds argument, so a
        // broadcast that names only some widgets still refreshes all of them.
        val allCheckInWidgetIDs = appWidgetManager.getAppWidgetIds(componentName)

        for(appWidgetId in allCheckInWidgetIDs){
            // getCheckinWidgetState is called once per widget ID inside the loop, not once for the
            // whole update.
            updateWidgetView(context, appWidgetManager, appWidgetId, checkinWidgetStateQueryService.getCheckinWidgetState())
        }
    }

    /**
     * This is resolved from the global DI container on first use. The container must already
     * be set up before any widget broadcast arrives.
     */
    private val analytics by lazy { DI.global.direct.instance<IAnalytics>() }

    override fun onEnabled(context: Context) {
        // onEnabled fires when the first instance of this provider is placed, and onDisabled fires
        // when the last one is removed. These events therefore mark the widget as a whole, not
        // each instance.
        analytics.trackEvent(WidgetEvent.WidgetAdded)
    }

    override fun onDisabled(context: Context) {
        analytics.trackEvent(WidgetEvent.WidgetDeleted)
    }

    private fun updateWidgetView(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetID: Int,
        state: CheckinWidgetState
    ) {
        // A new RemoteViews is built on every update, so any sub-view a branch does not set keeps
        // the visibility given in checkin_widget, not the one from the previous update. This is
        // why most branches hide every other sub-view.
        val view = RemoteViews(context.packageName, R.layout.checkin_widget)
        when {
            state == CheckinWidgetState.NeedToLogin -> {
                SiteView(context, view).setVisibility(View.GONE)
                NoRecentSitesView(context, view).setVisibility(View.GONE)
                InProgressView(context, view).setVisibility(View.GONE)
                ConfirmPresenceOperationView(context, view).setVisibility(View.GONE)
                FailureView(context, view).setVisibility(View.GONE)
                NeedToLoginView(context, view).setVisibility(View.VISIBLE)
            }

            // This branch sets only the progress view, so the remaining sub-views keep their
            // layout defaults.
            state == CheckinWidgetState.InProgress -> {
                InProgressView(context, view).setVisibility(View.VISIBLE)
            }

            state is CheckinWidgetState.Site -> {
                // The mapper is looked up by its generic type and may produce null, so its result
                // is cast to the nullable model.
                val mapper = DI.global.direct.instance<Mapper<WidgetSitePresencePresentationModel?, CheckinWidgetState.Site>>()
                val presentationModel = mapper.mapToView(state) as WidgetSitePresencePresentationModel?

                if (presentationModel == null) {
                    SiteView(context, view).setVisibility(View.GONE)
                    NoRecentSitesView(context, view).setVisibility(View.GONE)
                    InProgressView(context, view).setVisibility(View.GONE)
                    ConfirmPresenceOperationView(context, view).setVisibility(View.GONE)
                    FailureView(context, view).setVisibility(View.GONE)
                    NeedToLoginView(context, view).setVisibility(View.VISIBLE)
                } else {
                    NeedToLoginView(context, view).setVisibility(View.GONE)
                    NoRecentSitesView(context, view).setVisibility(View.GONE)
                    ConfirmPresenceOperationView(context, view).setVisibility(View.GONE)
                    FailureView(context, view).setVisibility(View.GONE)

                    // The site view is filled and given listeners for the state's siteID before it
                    // is made visible; the progress view is hidden last.
                    val siteView = SiteView(context, view)
                    siteView.setSitePresenceInfo(presentationModel)
                    siteView.setListeners(state.siteID)
                    siteView.setVisibility(View.VISIBLE)

                    InProgressView(context, view).setVisibility(View.GONE)
                }
            }

            state == CheckinWidgetState.NoRecentSites -> {
                NeedToLoginView(context, view).setVisibility(View.GONE)
                SiteView(context, view).setVisibility(View.GONE)
                InProgressView(context, view).setVisibility(View.GONE)
                ConfirmPresenceOperationView(context, view).setVisibility(View.GONE)
                FailureView(context, view).setVisibility(View.GONE)
                NoRecentSitesView(context, view).setVisibility(View.VISIBLE)
            }

            state is CheckinWidgetState.ConfirmPresenceOperationOnSite -> {
                NeedToLoginView(context, view).setVisibility(View.GONE)
                SiteView(context, view).setVisibility(View.GONE)
                InProgressView(context, view).setVisibility(View.GONE)
                NoRecentSitesView(context, view).setVisibility(View.GONE)
                FailureView(context, view).setVisibility(View.GONE)

                val confirm = ConfirmPresenceOperationView(context, view)
                // The operation type from the state is mapped to the confirmation view's model.
                // The result is cast to the non-null model type.
                val mapper = DI.global.direct.instance<Mapper<ConfirmPresenceOperationPresentationModel, CheckinWidgetOperationType>>()

                confirm.setViewInfo(mapper.mapToView(state.type) as ConfirmPresenceOperationPresentationModel)
                // The listeners receive both the site and the operation type, so the confirmation
                // applies to the operation described by this state.
                confirm.setChangePresenceListeners(state.siteID, state.type)
                confirm.setVisibility(View.VISIBLE)
            }

            state is CheckinWidgetState.FailedOperation -> {
                NeedToLoginView(context, view).setVisibility(View.GONE)
                SiteView(context, view).setVisibility(View.GONE)
                InProgressView(context, view).setVisibility(View.GONE)
                ConfirmPresenceOperationView(context, view).setVisibility(View.GONE)
                NoRecentSitesView(context, view).setVisibility(View.GONE)

                val failure = FailureView(context, view)
                // The failure view receives the site, the operation type and the failure details
                // from the state.
                failure.setFailureDetails(state.siteID, state.type, state.failureDetails)
                failure.setVisibility(View.VISIBLE)
            }
        }

        // Hands the finished views to AppWidgetManager, replacing what this widget ID showed
        // before.
        appWidgetManager.updateAppWidget(appWidgetID, view)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {

    }
}
