/*
 * Holds an animation duration that only code in this file can read.
 */
package quadelor.ease.checkin.coreui.compose.component.common

private object Constants {
    const val ANIMATION_DURATION = 250
}
