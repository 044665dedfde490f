/*
 * Holds the delay in milliseconds before the clear button appears.
 */
package quadelor.ease.checkin.coreui.extensions

object Constants {

    const val CLEAR_BUTTON_ANIMATION_LENGTH: Long = 400
}
