/*
 * Holds the shared elements for a screen transition; the list is empty by default.
 */
package quadelor.ease.checkin.coreui.navigation.screen.transitionanimation

data class AnimationOptions(val sharedElementsList: List<SharedElement> = emptyList())
