/*
 * Pairs a view's integer ID with the transition name it shares.
 */
package quadelor.ease.checkin.coreui.navigation.screen.transitionanimation

data class SharedElement(val viewID: Int, val viewTransitionName: String)
