package quadelor.ease.checkin.presentation.common.feature.checkin.service

/**
 * Each constant's name is reused as the failure message when the without-GPS service maps an error
 * event to a Result.
 */
enum class ChangeMyPresenceServiceError {
    /**
     * An error indicating that you are trying to execute a check in again,
     * making this a duplicate attempt.
     * */
    ERROR_SAME_IN_ACTION_EXECUTION,

    /**
     * An error indicating that you are trying to execute a check out again,
     * making this a duplicate attempt.
     * */
    ERROR_SAME_OUT_ACTION_EXECUTION,
    ERROR_OTHER_BLOCKING_CHECK_INS_EXIST,
    ERROR_YOU_HAVE_BEEN_REMOVED_FROM_SITE,
    ERROR_INVALID_ID06_CARD,
    ERROR_CHECK_OUT_IN_FUTURE,
    ERROR_PRESENCE_OPERATIONS_IS_NOT_ALLOWED
}
