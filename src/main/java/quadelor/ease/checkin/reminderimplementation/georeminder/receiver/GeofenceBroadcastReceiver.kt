/*
 * Turns geofence transitions into check-in or check-out reminder notifications, and re-registers
 * geofences after a reboot or after Google Play services data is cleared. onReceive sends system
 * broadcasts to the restart path and every other intent to the notification path. The notification
 * path reads the GeofencingEvent, maps each triggering fence to a site ID, and picks a reminder
 * type from the site's state and the user's current presence. Dependencies come from the global
 * Kodein container on each call. Restarting and turning off reminders run in GlobalScope
 * coroutines on the main dispatcher, so they finish after onReceive has returned.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.receiver

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.reminder.GeoReminderAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.domain.common.feature.reminder.geo.FenceID
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.appnotification.INotificationProvider
import quadelor.ease.checkin.reminderimplementation.common.ReminderNotificationType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

class GeofenceBroadcastReceiver : BroadcastReceiver() {

    companion object {
        /**
         * Compared with the scheme-specific part of a package broadcast's data URI, so
         * "package:com.google.android.gms" matches and any other package does not.
         */
        const val GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms"
    }

    /**
     * Resolved on first use, so the global DI container must be set up before a broadcast
     * arrives.
     */
    private val analytics: IAnalytics by lazy { DI.global.direct.instance<IAnalytics>() }

    /**
     * Receives both system broadcasts and geofence broadcasts, so the action decides which path
     * runs.
     */
    override fun onReceive(context: Context, intent: Intent) {

        EaseLogger.debug("GeofenceBroadcastReceiver intent triggered...")

        when (intent.action) {
            // BOOT_COMPLETED - User has rebooted the phone
            // PACKAGE_DATA_CLEARED - GMS core has been cleared
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_PACKAGE_DATA_CLEARED -> {
                // For BOOT_COMPLETED the data is normally absent, so this is false, but the action
                // check below still lets the restart run.
                val isPlayServiceCoreCleared = intent.data?.schemeSpecificPart == GOOGLE_PLAY_SERVICES_PACKAGE
                // Restart geofences after a reboot or when Google Play services data was cleared
                if (intent.action == Intent.ACTION_BOOT_COMPLETED || isPlayServiceCoreCleared) {
                    restartAllGeoReminders()
                }
                // Returning here keeps system broadcasts out of GeofencingEvent parsing, and a
                // data-cleared broadcast for any other package does nothing.
                return
            }
        }

        // Every other action, including the geofence trigger itself, is treated as a possible
        // GeofencingEvent.
        showNotificationIfNeeded(intent)
    }

    /**
     * Returns the launched Job, and the services are resolved inside the coroutine rather than in
     * onReceive.
     */
    private fun restartAllGeoReminders() = GlobalScope.launch(Dispatchers.Main) {
        val authQueryService = DI.global.direct.instance<IAuthQueryService>()
        val featureService = DI.global.direct.instance<IFeatureFlagApplicationService>()
        val geofencingService = DI.global.direct.instance<IGeoReminderApplicationService>()
        val isGeofenceTurnedOn = featureService.isFeatureOn("FEATURE_GEOFENCES_ON")

        // When the user is signed out or the feature flag is off, existing geofences are removed
        // rather than re-registered, so no reminders fire for that state.
        if (!authQueryService.isAuthorized() || !isGeofenceTurnedOn) {
            geofencingService.stopAllGeoReminders()
            return@launch
        }

        when (val result = geofencingService.restartAllGeoReminders()) {
            is Result.Success -> {
                EaseLogger.debug("GeofenceBroadcastReceiver restarted all georeminders successfully")
            }
            is Result.Failure -> {
                // A failed restart is only logged and tracked here; the receiver does not retry.
                EaseLogger.error("GeofenceBroadcastReceiver restarting failed: ${result.details.errorMessage}")
                analytics.trackEvent(GeoReminderAnalyticsEvent.ReceiverEvent.FailedToRestartGeofences)
            }
        }
    }

    private fun showNotificationIfNeeded(intent: Intent) {
        // A null event means the intent carries no geofencing data, and it is ignored without
        // logging.
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return
        // Read before the error check, because on an error event this list may be null and is not
        // used.
        val triggeringGeofences = geofencingEvent.triggeringGeofences

        if (geofencingEvent.hasError()) {
            val error = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
            EaseLogger.error("GeofencingEvent. Error message: $error")

            // Each known status code gets its own analytics event; any other code, including new
            // ones, falls back to the unexpected-failure event.
            val analyticsEvent: GeoReminderAnalyticsEvent.ReceiverEvent = when (geofencingEvent.errorCode) {
                GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> GeoReminderAnalyticsEvent.ReceiverEvent.FailedByGeoFenceNotAvailable
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> GeoReminderAnalyticsEvent.ReceiverEvent.FailedByTooManyGeofences
                GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> GeoReminderAnalyticsEvent.ReceiverEvent.FailedByTooManyPendingIntents
                GeofenceStatusCodes.GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION -> GeoReminderAnalyticsEvent.ReceiverEvent.FailedByInsufficientLocationPermission
                else -> GeoReminderAnalyticsEvent.ReceiverEvent.FailedByGeoFenceUnexpected
            }
            analytics.trackEvent(analyticsEvent)
            return
        } else if (triggeringGeofences.isNullOrEmpty()) {
            EaseLogger.error("GeofencingEvent. Empty geo fences.")
            analytics.trackEvent(GeoReminderAnalyticsEvent.ReceiverEvent.FailedByEmptyGeoFences)
            return
        }

        EaseLogger.debug("GeofencingEvent size:${triggeringGeofences.size}")

        // Each request ID is parsed as a FenceID to get its site. distinct() below means two
        // fences that map to the same site give one reminder, not two.
        val sitesWithGeoReminder = triggeringGeofences.map { FenceID(it.requestId).siteID }
        sitesWithGeoReminder.distinct().forEach {
            EaseLogger.debug("GeofencingEvent ${geofencingEvent.getTransitionName()}")

            // A null type means this site needs no reminder, and the loop moves on to the next
            // site.
            val type = it.getReminderType(geofencingEvent) ?: return@forEach
            showNotification(it, type)
        }
    }

    /**
     * The notification ID is built only from the site ID, so a check-in and a check-out reminder
     * for the same site use the same ID.
     */
    private fun showNotification(siteID: String, reminderType: ReminderType) {
        val geoReminderProvider = getGeoReminderNotificationProvider(siteID, reminderType)
        val notificationService = DI.global.direct.instance<INotificationService<Notification>>()
        analytics.trackEvent(GeoReminderAnalyticsEvent.ReceiverEvent.ShowNotification)
        notificationService.showNotification(
            notificationID = EaseCheckinNotification.CheckinGeoReminder(siteID).uniqueID,
            notification = geoReminderProvider.provideNotification()
        )
    }

    /**
     * Resolved through a factory binding that takes the site ID and reminder type as its argument,
     * so the provider can build the matching content.
     */
    private fun getGeoReminderNotificationProvider(siteID: String, reminderType: ReminderType): INotificationProvider {
        return DI.global.direct.instance<ReminderNotificationType, INotificationProvider>(
            arg = ReminderNotificationType.GeoReminder(siteID, reminderType)
        )
    }

    /**
     * The receiver string is a site ID. Returns null when there is no current profile country, the
     * site is unknown or inactive, the presence already matches the transition, or the transition
     * is neither enter nor exit.
     */
    private fun String.getReminderType(geofencingEvent: GeofencingEvent): ReminderType? {
        val countryManager = DI.global.direct.instance<IPersonProfileListQueryService>()
        val country = countryManager.currentProfileCountryOrNull ?: return null
        // Services are bound per profile country, which is used as the tag
        val siteService = DI.global.direct.instance<ISiteQueryService<*>>(tag = country)

        // The cast is needed because the service is resolved with a star projection.
        val site = siteService.getItemOrNull(this) as Site? ?: return null
        if (!site.isActiveSite()) {
            analytics.trackEvent(GeoReminderAnalyticsEvent.ReceiverEvent.NotNeededToShowNotificationForExpiredSite)
            // Turning off the reminder runs asynchronously, and this returns null at once, so no
            // notification is shown for an expired site.
            this.disableGeoReminderForExpiredSite()
            return null
        }

        val presenceQueryService = DI.global.direct.instance<IQueryListService<Presence>>(tag = country)
        // The user's current presence at this site decides whether a reminder makes sense.
        val sitePresence = presenceQueryService.getSitePresence(site)

        // ENTER with presence OUT gives a check-in reminder, and EXIT with presence IN gives a
        // check-out reminder. For example, a user who is already checked in and enters the site
        // gets no notification, only the NotNeeded event.
        return when (geofencingEvent.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> when (sitePresence.presenceType) {
                PresenceType.IN -> {
                    analytics.trackEvent(GeoReminderAnalyticsEvent.ReceiverEvent.NotNeededToShowNotification)
                    null
                }
                PresenceType.OUT -> ReminderType.REMIND_TO_CHECKIN
            }
            Geofence.GEOFENCE_TRANSITION_EXIT -> when (sitePresence.presenceType) {
                PresenceType.IN -> ReminderType.REMIND_TO_CHECKOUT
                PresenceType.OUT -> {
                    analytics.trackEvent(GeoReminderAnalyticsEvent.ReceiverEvent.NotNeededToShowNotification)
                    null
                }
            }
            else -> null
        }
    }

    /**
     * A failure is only tracked, so the geofence for the expired site may keep firing and take
     * this path again.
     */
    private fun String.disableGeoReminderForExpiredSite() = GlobalScope.launch(Dispatchers.Main) {
        val geofencingService = DI.global.direct.instance<IGeoReminderApplicationService>()
        if (geofencingService.turnOffGeoReminder(this@disableGeoReminderForExpiredSite) is Result.Failure) {
            analytics.trackEvent(GeoReminderAnalyticsEvent.ReceiverEvent.FailedToTurnOffForExpiredSite)
        }
    }

    /**
     * Used only for the debug log line and does not affect which reminder is chosen.
     */
    private fun GeofencingEvent.getTransitionName() = when (this.geofenceTransition) {
        Geofence.GEOFENCE_TRANSITION_ENTER -> "ENTER"
        Geofence.GEOFENCE_TRANSITION_EXIT -> "EXIT"
        else -> "Other"
    }
}
