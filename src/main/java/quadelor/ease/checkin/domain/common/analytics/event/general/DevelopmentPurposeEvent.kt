/*
 * Defines a closed set of diagnostic analytics events. Each subclass fixes its event name and
 * builds its parameter map from its constructor arguments, then hands that map to
 * CustomAnalyticsEvent. Three subclasses report under the same name "warning_item" with the keys
 * "raw_string" and "reason", so only their values tell them apart. Companion constants supply the
 * standard details and reason strings for FCM token and camera warnings.
 */
package quadelor.ease.checkin.domain.common.analytics.event.general

import quadelor.ease.checkin.domain.common.analytics.event.CustomAnalyticsEvent

/**
 * The default empty map applies only when a subclass passes no params, and every subclass shown
 * passes its own.
 */
sealed class DevelopmentPurposeEvent(override val eventName: String,
                                     params: Map<String, Any> = mutableMapOf()) :
    CustomAnalyticsEvent(params) {
    class ParseDateWarning(val rawDate: String, val reason: String) :
        DevelopmentPurposeEvent(
            eventName = "warning_item", params = hashMapOf(
                "raw_string" to rawDate,
                "reason" to reason
            )
        )

    /**
     * Unlike the warning events, this one has its own event name and sends only a reason.
     */
    class ServerUnexpectedErrorCode(val reason: String) :
        DevelopmentPurposeEvent(
            eventName = "unexpected_error_code", params = hashMapOf(
                "reason" to reason
            )
        )

    class FcmTokenIssueWarning(val details: String, val reason: String) :
        DevelopmentPurposeEvent(
            eventName = "warning_item", params = hashMapOf(
                "raw_string" to details,
                "reason" to reason
            )
        ) {
        companion object Constants {
            const val NO_TOKEN_ERROR_DETAILS = "NO_TOKEN"
            const val EMPTY_ERROR_DETAILS = "Fetching FCM token failure: no error message provided"
            const val ERROR_REASON = "FCM"
        }
    }

    class CameraIssueWarning(val details: String, val reason: String) :
        DevelopmentPurposeEvent(
            eventName = "warning_item", params = hashMapOf(
                "raw_string" to details,
                "reason" to reason
            )
        ) {
        /**
         * ROTATION_WARNING_DETAILS lists the accepted rotations as 0, 90, 180 and 270.
         */
        companion object Constants {
            const val ROTATION_WARNING_DETAILS =
                "CameraError:: image rotation is not in range of known values: 0, 90, 180, 270"
            const val WARNING_DETAILS_TITLE = "CameraError:"
            const val WARNING_REASON = "Camera"
        }
    }
}

/**
 * Top-level constant that lives outside the sealed class, so callers use it without a class
 * prefix.
 */
const val NO_ERROR_CODE_PROVIDED = "No_error_code"
