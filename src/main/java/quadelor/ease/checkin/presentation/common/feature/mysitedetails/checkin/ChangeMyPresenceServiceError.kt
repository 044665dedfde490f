/*
 * Specific reasons a presence change can fail, carried by the failed-with-error event and its
 * failure details.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

internal enum class ChangeMyPresenceServiceError {
    ERROR_SAME_ACTION_EXECUTION,
    ERROR_OTHER_BLOCKING_CHECK_INS_EXIST,
    ERROR_YOU_HAVE_BEEN_REMOVED_FROM_SITE,
    ERROR_INVALID_ID06_CARD,
}
