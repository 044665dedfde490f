/*
 * Runs a widget-triggered check-in or check-out as an Android foreground service. onStartCommand
 * posts a sync notification, validates the intent's extras and action, and passes the decoded site
 * ID and operation to changePresenceOnSite. That method marks the widget as in progress and
 * launches a coroutine on the UI dispatcher. The coroutine records an analytics event, collects
 * the presence flow from the GPS-less presence service and updates the widget for each success or
 * failure. The service stops itself when the flow completes, when an exception is thrown, or when
 * the intent lacks extras or carries another action.
 */
package quadelor.ease.checkin.presentation.common.app_widget.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.analytics.event.changepresence.ChangePresenceEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetOperationType
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetState
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.presentation.common.activity.ExitActivity
import quadelor.ease.checkin.presentation.common.appnotification.INotificationProvider
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresenceOnSiteWithoutGPSService
import quadelor.ease.checkin.presentation.common.navigation.screendata.WidgetSiteIDPresenceTypeBundleData

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class ChangePresenceForegroundService : Service() {

    companion object {
        const val ACTION_CHANGE_PRESENCE = "ACTION_CHANGE_PRESENCE"
    }

    /**
     * This tagged provider supplies the notification that startForeground shows while the service
     * runs.
     */
    private val notificationService: INotificationProvider = DI.global.direct.instance(tag = "SYNC_DATA_NOTIFICATION_TYPE")
    private val widgetAppService: ICheckinWidgetApplicationService = DI.global.direct.instance()
    private val coroutineDispatchers: AndroidCoroutineDispatchers = DI.global.direct.instance()
    private val analytics: IAnalytics = DI.global.direct.instance()

    /**
     * Returning null means the service cannot be bound and is driven only through onStartCommand
     * intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // startForeground runs before any check, so the notification is posted even on the
        // early-return paths below.
        startForeground(EaseCheckinNotification.SyncData.uniqueID, notificationService.provideNotification())
        val bundle = intent.extras
        if (bundle == null) {
            stopSelf()
            // START_NOT_STICKY asks the system not to recreate the service after it is killed, so
            // an interrupted change is not retried.
            return START_NOT_STICKY
        }
        when (intent.action) {
            ACTION_CHANGE_PRESENCE -> {
                changePresenceOnSite(
                    WidgetSiteIDPresenceTypeBundleData(bundle)
                )
            }
            else -> {
                stopSelf()
            }
        }

        return START_NOT_STICKY
    }

    private fun changePresenceOnSite(dataBundle: WidgetSiteIDPresenceTypeBundleData) {
        // The in-progress state is set synchronously, before the coroutine starts, so the widget
        // reacts at once.
        widgetAppService.updateWidget(CheckinWidgetState.InProgress)

        // GlobalScope is not tied to the service lifecycle, so stopSelf is called explicitly once
        // the work ends.
        GlobalScope.launch(coroutineDispatchers.ui()) {
            try {
                showChangePresenceResult(dataBundle)
            } catch (ex: Exception) {
                ex.printStackTrace()
                widgetAppService.updateWidget()
                stopSelf()
            }
        }
    }

    private suspend fun showChangePresenceResult(dataBundle: WidgetSiteIDPresenceTypeBundleData) {
        val changePresenceWithoutGpsService =
            DI.global.direct.instance<IChangeMyPresenceOnSiteWithoutGPSService>()

        // The analytics event is tracked before the flow is created, so it is recorded even if the
        // flow later fails.
        val changePresenceFlow = when (dataBundle.presenceOperation) {
            CheckinWidgetOperationType.CHECK_IN -> {
                analytics.trackEvent(ChangePresenceEvent.CheckInEvent.WidgetCheckInEvent)
                changePresenceWithoutGpsService.checkIn(dataBundle.siteID)
            }
            CheckinWidgetOperationType.CHECK_OUT -> {
                analytics.trackEvent(ChangePresenceEvent.CheckOutEvent.WidgetCheckOutEvent)
                changePresenceWithoutGpsService.checkOut(dataBundle.siteID)
            }
            else -> {
                throw Exception("Unknown operation type ${dataBundle.presenceOperation}")
            }
        }

        // Each emitted result updates the widget. Results that are neither Success nor Failure are
        // ignored.
        changePresenceFlow.collect {
            if (it is Result.Success) {
                widgetAppService.updateWidget()
            } else if (it is Result.Failure) {
                handleFailure(it.details, dataBundle.siteID, dataBundle.presenceOperation)
            }
        }

        // This line is reached only after the flow completes.
        stopSelf()
    }

    // An unauthorized failure logs the user out and closes the app; other failures are shown on the widget.
    private suspend fun handleFailure(
        failureDetails: FailureDetails,
        siteID: String,
        presenceOperation: CheckinWidgetOperationType
    ) = if (failureDetails.errorType != ErrorType.UNAUTHORIZED) {
        // The failed state keeps the site ID and operation, so the widget has the attempted change
        // together with its failure details.
        widgetAppService.updateWidget(
            CheckinWidgetState.FailedOperation(
                siteID,
                presenceOperation,
                failureDetails
            )
        )
    } else {
        val authService = DI.global.direct.instance<IAuthApplicationService>()
        authService.forceLogout()
        widgetAppService.updateWidget()
        // `this` is the service, passed as the Context used to leave the app after the forced
        // logout.
        ExitActivity.exitApplicationAndRemoveFromRecent(this)
    }
}
