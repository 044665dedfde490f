/*
 * Callback that receives the new FlipViewSide whenever the visible side changes.
 */
package quadelor.ease.checkin.coreui.custom_view.flip_view

interface IFlipViewSideListener {
    fun onSideChanged(side: FlipViewSide)
}
