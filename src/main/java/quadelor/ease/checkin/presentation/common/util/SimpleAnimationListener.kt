/*
 * Gives every Animator.AnimatorListener callback an empty body, so implementers override only the
 * callbacks they need.
 */
package quadelor.ease.checkin.presentation.common.util

import android.animation.Animator

interface SimpleAnimationListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) = Unit
}
