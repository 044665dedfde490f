/*
 * Named integer constants gathered in one object, so that code handing out a request and code
 * checking which one came back can refer to the same number by name. The values start at 10 and
 * mostly rise by one per entry, though the declaration order does not always follow the numeric
 * order.
 */
package quadelor.ease.checkin.presentation.common.util

object RequestCode {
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
    const val BLUETOOTH_GPS_PERMISSION = 26
    const val UPDATE_UNIT = 27
    const val ADD_UNIT_GROUP = 28
    const val CAMERA_PERMISSION = 29
    const val NEW_LINK = 30
    const val UNIT_DETAILS = 31
    const val BLUETOOTH_TURN_ON = 32
    const val CHECKIN_REMINDER_REQUEST_CODE = 33
    const val CHECKIN_REMINDER_CHANGE_PRESENCE_REQUEST_CODE = 34
    const val WIDGET_CHANGE_PRESENCE_REQUEST_CODE = 37
    const val SCAN_ID06_CARD_REQUEST_CODE = 36
    const val CONFIRM_SUCCESS_REQUEST_CODE = 35
    const val PICK_ANOTHER_SITE_REQUEST_CODE = 37
    /**
     * These two codes continue the run after 37, the highest value declared above them.
     */
    const val NEW_GATE = 38
    const val VERIFICATION_BLOCKING_FLOW = 39
}
