/*
 * Immutable tile data with an optional text defaulting to empty.
 */
package quadelor.ease.checkin.coreui.component

class TilePresentationModel(
    val title : String,
    val text : String = "",
    val imageID : Int,
    val onClickCommand: () -> Unit
)
