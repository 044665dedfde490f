/*
 * Holds the Int request codes that are passed as NavigationParams.requestCode so that a returned
 * result can be told apart by the screen request that produced it. Because each one is a
 * compile-time constant, it can be used in when branches and annotation arguments.
 */
package quadelor.ease.checkin.coreui.navigation

/**
 * Request codes that used to distinguish Screens from each other
 */
object RequestCode {

    /**
     * Numbering starts at 10, so no code here equals the NavigationParams requestCode default of
     * 0.
     */
    const val COUNTRY = 10
    const val COUNTRY_PERSONAL = 11
    const val COUNTRY_ORGANIZATION = 12
    const val COUNTRY_PHONE_NUMBER = 13
    const val VOICE_INPUT = 14
    const val COWORKER_REGISTRATION = 15
    const val CAMERA = 16
    const val GALLERY = 17
    const val VERIFICATION = 18
    const val GPS_PERMISSION = 19
    const val RESTORE_VERIFICATION = 20
    const val READ_LICENSE_AGREEMENT = 21
    const val INTRO = 22
    const val CHANGE_EMAIL = 23
    const val CHANGE_PHONE = 24
    const val SELECT_UNIT_GROUP = 25
    const val ADD_UNIT_GROUP = 28
    const val UPDATE_UNIT = 27
    const val BLUETOOTH_GPS_PERMISSION = 26
    const val CAMERA_PERMISSION = 29
    const val NEW_LINK = 30
    const val UNIT_DETAILS = 31
    const val BLUETOOTH_TURN_ON = 32
    const val CHECKIN_REMINDER_REQUEST_CODE = 33
    const val CHECKIN_REMINDER_CHANGE_PRESENCE_REQUEST_CODE = 34
    const val WIDGET_CHANGE_PRESENCE_REQUEST_CODE = 37
    const val CONFIRM_SUCCESS_REQUEST_CODE = 35
    const val SCAN_ID06_CARD_REQUEST_CODE = 36
    const val PICK_ANOTHER_SITE_REQUEST_CODE = 37
    const val NEW_GATE = 38
    const val VERIFICATION_BLOCKING_FLOW = 39
    const val OPEN_BANK_ID_EXTERNAL_APP = 40
    const val SCAN_ID_CARD_REQUEST_CODE = 41
    const val REQUEST_TURN_ON_LOCATION_SETTINGS_REQUEST_CODE = 42
    const val CHECK_IN_ON_SITE_FROM_REMINDER_REQUEST_CODE = 43
    const val CHECK_OUT_ON_SITE_FROM_REMINDER_REQUEST_CODE = 44
    const val SITE_DETAILS_OTHER_CHECKIN_REQUEST_CODE = 45
    const val MESSAGES_REQUEST_CODE = 46
    /**
     * The largest value in the object is 47. The values are not listed in numeric order, so check
     * the whole list before adding a new one.
     */
    const val FORGET_TO_CHECK_OUT_REQUEST_CODE = 47
}
