/*
 * Callback that receives the flip view and its new current side when a flip completes.
 */
package quadelor.ease.checkin.coreui.bindingcustomview.flip_view

import quadelor.ease.checkin.coreui.customview.flip_view.FlipView

interface IFlipAnimationListener {
    fun onViewFlipCompleted(flipView: FlipView, newCurrentSide: FlipViewSide)
}
