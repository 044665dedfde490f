/*
 * Callback for a listener that is told when a slide gesture completes.
 */
package quadelor.ease.checkin.presentation.common.view

interface OnSlideCompleteListener {
    fun onSlideComplete()
}
