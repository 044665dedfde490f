/*
 * Models geo-reminder outcomes as fixed analytics events, where each object pairs a shared event
 * name with a one-entry parameter map naming the outcome. IntroEvent objects all report under the
 * onboarding activation-result name with key activation_result. ReceiverEvent objects all report
 * under the triggered-event name with key event_result. Because of this, outcomes are told apart
 * by parameter value rather than by event name. The names and keys come from the companion, so
 * every object in a branch stays consistent.
 */
package quadelor.ease.checkin.domain.common.analytics.event.reminder

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

/**
 * Stores eventName as the overriding property and passes params on to CustomAnalyticsEvent; each
 * object in this class passes its own one-entry map, so the empty default is not used here.
 */
sealed class GeoReminderAnalyticsEvent(override val eventName: String, params: Map<String, Any> = mutableMapOf()) :
    CustomAnalyticsEvent(params) {

    /**
     * Sealed, so a when over IntroEvent can be exhaustive; each object is a singleton whose map is
     * built once, when the object is first initialised.
     */
    sealed class IntroEvent(eventName: String, params: Map<String, Any> = mutableMapOf()) :
        GeoReminderAnalyticsEvent(eventName, params) {
        /**
         * Sends activation_result = activated; the other IntroEvent objects differ only in this
         * value string.
         */
        object Activated : IntroEvent(
            GEO_REMINDER_INTRO_EVENT_NAME, hashMapOf(GEO_REMINDER_INTRO_PARAM_KEY to "activated")
        )

        object AskNextTime : IntroEvent(
            GEO_REMINDER_INTRO_EVENT_NAME, hashMapOf(GEO_REMINDER_INTRO_PARAM_KEY to "askNextTime")
        )

        /**
         * Failures share the success event name, so a query on activation_result sees successes
         * and failures together.
         */
        object FailedByGpsIsTurnedOff : IntroEvent(
            GEO_REMINDER_INTRO_EVENT_NAME,
            hashMapOf(GEO_REMINDER_INTRO_PARAM_KEY to "failedByGpsIsTurnedOff")
        )

        object FailedByLocation : IntroEvent(
            GEO_REMINDER_INTRO_EVENT_NAME, hashMapOf(GEO_REMINDER_INTRO_PARAM_KEY to "failedByLocation")
        )

        object FailedByNotifications : IntroEvent(
            GEO_REMINDER_INTRO_EVENT_NAME,
            hashMapOf(GEO_REMINDER_INTRO_PARAM_KEY to "failedByNotifications")
        )

        /**
         * These five object names end in Error but the value drops that suffix and has no failedBy
         * prefix, e.g. GeoFenceNotAvailableError sends geoFenceNotAvailable, so a filter on
         * failedBy misses them.
         */
        object GeoFenceTooManyGeofencesError : IntroEvent(
            GEO_REMINDER_INTRO_EVENT_NAME,
            hashMapOf(GEO_REMINDER_INTRO_PARAM_KEY to "geoFenceTooManyGeofences")
        )

        object GeoFenceNotAvailableError : IntroEvent(
            GEO_REMINDER_INTRO_EVENT_NAME,
            hashMapOf(GEO_REMINDER_INTRO_PARAM_KEY to "geoFenceNotAvailable")
        )

        object GeoFenceInsufficientLocationPermissionError : IntroEvent(
            GEO_REMINDER_INTRO_EVENT_NAME,
            hashMapOf(GEO_REMINDER_INTRO_PARAM_KEY to "geoFenceInsufficientLocationPermission")
        )

        object GeoFenceUnexpectedError : IntroEvent(
            GEO_REMINDER_INTRO_EVENT_NAME, hashMapOf(GEO_REMINDER_INTRO_PARAM_KEY to "geoFenceUnexpected")
        )

        object GeoFenceTooManyPendingIntentsError : IntroEvent(
            GEO_REMINDER_INTRO_EVENT_NAME,
            hashMapOf(GEO_REMINDER_INTRO_PARAM_KEY to "geoFenceTooManyPendingIntents")
        )
    }

    /**
     * The value strings are what gets sent, so renaming one here or in IntroEvent stops queries
     * keyed on the old string from matching.
     */
    sealed class ReceiverEvent(eventName: String, params: Map<String, Any> = mutableMapOf()) :
        GeoReminderAnalyticsEvent(eventName, params) {
        object NotNeededToShowNotification : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "notNeededToShow")
        )

        /**
         * The expired-site case has its own value, so counts of plain notNeededToShow exclude it.
         */
        object NotNeededToShowNotificationForExpiredSite : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "notNeededToShowForExpiredSite")
        )

        object ShowNotification : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "shown")
        )

        /**
         * Every receiver failure value starts with failed (failedBy or failedTo), so a prefix
         * filter catches all failures in this branch.
         */
        object FailedByEmptyGeoFences : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "failedByEmptyGeoFences")
        )

        object FailedToTurnOffForExpiredSite : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "failedToTurnOffForExpiredSite")
        )

        object FailedToRestartGeofences : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "failedToRestartGeofences")
        )

        /**
         * These five cover the same cases as the intro geoFence values but with different strings,
         * e.g. failedByGeoFenceNotAvailable here against geoFenceNotAvailable in IntroEvent, so
         * the two branches cannot be matched on the raw value.
         */
        object FailedByInsufficientLocationPermission : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "failedByInsufficientLocationPermission")
        )

        object FailedByGeoFenceNotAvailable : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "failedByGeoFenceNotAvailable")
        )

        object FailedByTooManyGeofences : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "failedByTooManyGeofences")
        )

        object FailedByGeoFenceUnexpected : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "failedByGeoFenceUnexpected")
        )

        object FailedByTooManyPendingIntents : ReceiverEvent(
            GEO_REMINDER_TRIGGERED_EVENT_NAME,
            hashMapOf(GEO_REMINDER_TRIGGERED_PARAM_KEY to "failedByTooManyPendingIntents")
        )
    }

    /**
     * Private, so these names and keys are reachable only from inside GeoReminderAnalyticsEvent.
     */
    companion object {
        private const val GEO_REMINDER_INTRO_EVENT_NAME = "georeminder_onboarding_activation_result"
        private const val GEO_REMINDER_INTRO_PARAM_KEY = "activation_result"

        private const val GEO_REMINDER_TRIGGERED_EVENT_NAME = "georeminder_triggered_event"
        private const val GEO_REMINDER_TRIGGERED_PARAM_KEY = "event_result"
    }
}
