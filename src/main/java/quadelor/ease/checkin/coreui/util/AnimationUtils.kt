/*
 * Helpers that animate views. The label alpha set fades a label in, holds it, fades it out, then
 * clears an observable flag. The View extensions expand, collapse, fade or slide a view with its
 * ViewPropertyAnimator. Each extension sends its end action, and sometimes its start action,
 * through registerAnimationCallbacks, so visibility changes when the property animation finishes.
 */
package quadelor.ease.checkin.coreui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ObservableBoolean

/**
 * Runs for 4 s in all: fade in from 0 to 1 s, full alpha from 1 to 3 s, fade out from 3 to 4 s.
 * Each child is placed on this timeline by its startOffset.
 */
fun provideLabelAlphaAnimationSet(isShown: ObservableBoolean): AnimationSet {
    val alphaAnimationSet = AnimationSet(true).apply {
        val fadeInAnimation: Animation = AlphaAnimation(0.0f, 1.0f)
        fadeInAnimation.duration = 1000
        addAnimation(fadeInAnimation)
        val stableTimeAnimation: Animation = AlphaAnimation(1.0f, 1.0f)
        stableTimeAnimation.duration = 2 * 1000
        stableTimeAnimation.startOffset = 1000
        addAnimation(stableTimeAnimation)
        val fadeOutAnimation: Animation = AlphaAnimation(1.0f, 0.0f)
        fadeOutAnimation.duration = 1000
        fadeOutAnimation.startOffset = 3 * 1000
        addAnimation(fadeOutAnimation)
    }
    // When the whole set finishes, isShown becomes false, so a bound label can hide itself after
    // the fade-out.
    alphaAnimationSet.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            if (animation == alphaAnimationSet) {
                isShown.set(false)
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
    return alphaAnimationSet
}

/**
 * Starts from scale 0 and brings alpha, scale and translation back to their rest values, which
 * undoes what collapseAnimation leaves behind. A null pivot keeps the view's current pivot.
 */
fun View.expandAnimation(duration: Long, pivotX: Float?, pivotY: Float?) {
    pivotX?.let { this.pivotX = it }
    pivotY?.let { this.pivotY = it }
    scaleX = 0f
    scaleY = 0f
    this.animate()
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .translationX(0f)
        .translationY(0f)
        .setInterpolator(DecelerateInterpolator())
        .setDuration(duration)
        .registerAnimationCallbacks(
            startCallback = { visibility = View.VISIBLE },
            endCallback = { visibility = View.VISIBLE }).start()
}

/**
 * By default shifts the view right by half its width while it shrinks and fades. It ends
 * INVISIBLE, so it keeps its space in the layout.
 */
fun View.collapseAnimation(
    duration: Long,
    pivotX: Float?,
    pivotY: Float?,
    translationX: Float = (width / 2f)
) {
    pivotX?.let { this.pivotX = it }
    pivotY?.let { this.pivotY = it }
    this.animate()
        .alpha(0f)
        .scaleX(0f)
        .scaleY(0f)
        .translationX(translationX)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(duration)
        .registerAnimationCallbacks(endCallback = { visibility = View.INVISIBLE }).start()
}

fun View.fadeInAnimation(duration: Long) {
    // Alpha and visibility are set before animating so the view appears from fully transparent.
    // Scale also returns to 1 in case a collapse left it at 0.
    alpha = 0f
    visibility = View.VISIBLE
    animate()
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(duration)
        .setInterpolator(AccelerateInterpolator())
        .registerAnimationCallbacks(endCallback = { visibility = View.VISIBLE }).start()
}

fun View.fadeOutAnimation(duration: Long) {
    // Starts from full alpha and ends INVISIBLE rather than GONE, so the layout does not change.
    alpha = 1f
    visibility = View.VISIBLE
    animate().alpha(0f)
        .setDuration(duration)
        .setInterpolator(AccelerateInterpolator())
        .registerAnimationCallbacks(endCallback = { visibility = View.INVISIBLE }).start()
}

/**
 * Moves the view down by its own height by default, then animates it back to 0. animate() returns
 * the view's same animator, so the return trip keeps this duration and interpolator.
 */
fun View.slideDown(duration: Long, translationY: Float = height.toFloat()) {
    this.animate()
        .translationY(translationY)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(duration)
        .registerAnimationCallbacks(endCallback = {
            //Reset position and show the view again
            animate().translationY(0f)
                .registerAnimationCallbacks(endCallback = { visibility = View.VISIBLE })
                .start()
        }).start()
}

/**
 * A ViewPropertyAnimator holds one listener, so each call replaces the callbacks set by the last
 * call. The animator is returned so calls can keep chaining.
 */
private fun ViewPropertyAnimator.registerAnimationCallbacks(
    startCallback: () -> Unit = {},
    endCallback: () -> Unit
): ViewPropertyAnimator {

    setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            startCallback()
        }

        override fun onAnimationEnd(animation: Animator) {
            endCallback()
        }
    })
    return this
}
