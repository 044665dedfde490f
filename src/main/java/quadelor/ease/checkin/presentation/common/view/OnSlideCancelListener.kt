/*
 * Callback for a listener that is told when a slide gesture is cancelled.
 */
package quadelor.ease.checkin.presentation.common.view

interface OnSlideCancelListener {
	fun onSlideCancel()
}
