/*
 * Callback that receives a FlipViewSide value when a side changes.
 */
package quadelor.ease.checkin.coreui.customview.flip_view

interface IFlipViewSideListener {
    fun onSideChanged(side: FlipViewSide)
}
