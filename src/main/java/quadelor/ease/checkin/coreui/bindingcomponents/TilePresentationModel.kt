/*
 * Read-only data for a clickable tile with title, optional text and image.
 */
package quadelor.ease.checkin.coreui.bindingcomponents

class TilePresentationModel(
    val title: String,
    val text: String? = null,
    val imageID: Int,
    val onClickCommand: () -> Unit
)
