/*
 * Lists the states a list screen can display: nothing yet, a failure with image and text, an empty
 * result with an optional header, hint and button, or the loaded items.
 */
package quadelor.ease.checkin.coreui.compose.component.listscreen

import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleText

sealed class ListViewUIState {
    /**
     * Used both as the starting value and, in ListContentUIState, for empty initial data.
     */
    object Initial : ListViewUIState()
    class Failure(
        val image: AdjustableImageView,
        val description: AutoVisibleClickableText,
        val actionButton: ActionButton? = null,
    ) : ListViewUIState()

    class Empty(
        val image: AdjustableImageView,
        val header: AutoVisibleText? = null,
        val description: AutoVisibleClickableText,
        val hint: AutoVisibleClickableText? = null,
        val actionButton: ActionButton? = null,
    ) : ListViewUIState()

    /**
     * Declared out, so a ListResult of a subtype also counts as a ListResult of its supertype.
     */
    class ListResult<out TListItemModel>(val items: List<TListItemModel>) : ListViewUIState()
}
