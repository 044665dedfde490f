/*
 * Callback that receives the side now showing whenever it changes.
 */
package quadelor.ease.checkin.coreui.bindingcustomview.flip_view

interface IFlipViewSideListener {
    fun onSideChanged(side: FlipViewSide)
}
