/*
 * Holds the delay, in milliseconds, before the search view's clear button is shown.
 */
package quadelor.ease.checkin.presentation.common.util.extensions

object Constants {
    const val CLEAR_BUTTON_ANIMATION_LENGTH = 400L
}
