package quadelor.ease.checkin.coreui.navigation

/**
 * Result codes that used between [ICheckInNavigator] implementations and Screens
 *
 * Should be sent as RequestResult.code to callbacks
 */
object ResultCode {

    /**
     * These values share the 10 and up range with RequestCode, so read a result code only together
     * with its request.
     */
    const val COUNTRY_SELECTED = 10
    const val COUNTRY_NOT_SELECTED = 11
    const val COWORKER_CREATED = 12
    const val COWORKER_REGISTRATION_DISCARDED = 13
    const val VERIFICATION_SUCCESS = 14
    const val VERIFICATION_FAILED = 15
    const val CHANGE_EMAIL_FAILED = 16
    const val CHANGE_PHONE_FAILED = 17
    const val UNIT_GROUP_SELECTED = 18
    const val UNIT_UPDATE_SECRET_FAILED = 19
    const val UNIT_CONFIGURATION_SESSION_EXPIRED = 20
    /**
     * 22 is listed before 21; the next free value is 30.
     */
    const val UNIT_GROUP_CREATED = 22
    const val NEW_ACCOUNT_LINK_SUCCESS = 21
    const val NEW_ACCOUNT_CAMERA_PERMISSION_DENIED = 23
    const val UNIT_REMOVED = 24
    const val COWORKER_ALREADY_EXIST = 25
    const val CONFIRM_SUCCESS_DONE = 26
    const val CONFIRM_SUCCESS_BUTTON_CLICK = 27
    const val GATE_CREATED = 28
    const val FORGET_TO_CHECK_OUT_SUCCESS_CHECK_OUT = 29

    /**
     * If [ICheckInNavigator] sends this code to callback, it means no intent resolver can be found for that intent
     */
    const val ERROR_NO_INTENT_RESOLVERS_FOUND = -1
}
