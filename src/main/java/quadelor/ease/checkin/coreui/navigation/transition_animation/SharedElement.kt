/*
 * Pairs a view resource ID with the transition name to give that view in shared-element Fragment
 * transitions.
 */
package quadelor.ease.checkin.coreui.navigation.transition_animation

import androidx.annotation.IdRes

data class SharedElement(@IdRes val viewID: Int, val viewTransitionName: String)
