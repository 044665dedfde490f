/*
 * Contract to show a popup bubble that has a button action, and to dismiss it.
 */
package quadelor.ease.checkin.coreui.popup

interface IPopupBubbleUiService {
    fun show(onClickCommand: () -> Unit = {}, bubbleSettings: BubbleSettings)
    fun dismiss()
}
