/*
 * Carries the shared elements for a screen transition. The default is an empty list, meaning there
 * are none.
 */
package quadelor.ease.checkin.presentation.common.navigation

import quadelor.ease.checkin.coreui.navigation.transition_animation.SharedElement

data class AnimationOptions(
    val sharedElementsList: List<SharedElement> = emptyList()
)
