/*
 * Read-only data for a small clickable tile: text, image and click action.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

class TileSmallViewModel(
    val text: String,
    val imageID: Int,
    val onClickCommand: () -> Unit
)
