/*
 * Closed set of developer-facing custom events: each nested class fixes its event name and builds
 * a small parameter map from its constructor values, and the private constructor allows no other
 * subclasses.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics.event

internal const val NO_ERROR_CODE_PROVIDED = "No_error_code"

sealed class DevelopmentPurposeEvent private constructor(
    override val eventName: String,
    params: Map<String, Any> = mutableMapOf()
) :
    CustomAnalyticsEvent(
        params = params
    ) {
    /**
     * Reports a date that could not be parsed; rawDate goes under raw_string.
     */
    class ParseDateWarning(val rawDate: String, val reason: String) :
        DevelopmentPurposeEvent(
            eventName = "warning_item",
            params = hashMapOf("raw_string" to rawDate, "reason" to reason)
        )

    /**
     * Shares its event name and keys with the other warnings, so only the reason value tells them
     * apart in the data.
     */
    class CameraIssueWarning(val details: String, val reason: String) :
        DevelopmentPurposeEvent(
            eventName = "warning_item",
            params = hashMapOf(
                "raw_string" to details,
                "reason" to reason
            )
        ) {
        /**
         * Text constants kept with the class; its constructor does not read them.
         */
        companion object Constants {
            const val WARNING_DETAILS_TITLE = "CameraError:"
            const val WARNING_REASON = "Camera"
        }
    }

    class FcmTokenIssueWarning(val details: String, val reason: String) :
        DevelopmentPurposeEvent(
            eventName = "warning_item",
            params = hashMapOf(
                "raw_string" to details,
                "reason" to reason
            )
        ) {
        /**
         * Fallback texts for missing details or a missing token, plus a reason label; the class
         * does not apply them itself.
         */
        companion object Constants {
            const val EMPTY_ERROR_DETAILS = "Fetching FCM token failure: no error message provided"
            const val NO_TOKEN_ERROR_DETAILS = "NO_TOKEN"
            const val ERROR_REASON = "FCM"
        }
    }

    /**
     * A background full sync was started; [time] is the trigger time rounded to the hour.
     */
    class BackgroundSyncTriggeredEvent(val time: String) :
        DevelopmentPurposeEvent(
            eventName = "background_sync_triggered",
            params = hashMapOf("time" to time)
        )

    /**
     * Uses an event name separate from the warnings, with only a reason parameter.
     */
    class ServerUnexpectedErrorCode(val reason: String) :
        DevelopmentPurposeEvent(
            eventName = "unexpected_error_code",
            params = hashMapOf("reason" to reason)
        )
}
