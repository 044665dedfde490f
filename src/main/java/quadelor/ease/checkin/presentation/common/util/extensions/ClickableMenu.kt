package quadelor.ease.checkin.presentation.common.util.extensions

import androidx.annotation.ColorRes
import androidx.annotation.IdRes

/**
 * A toolbar menu item of a screen: its id, whether it shows, an optional title colour and what a
 * click does (addCustomMenuProvider hands these to the menu).
 */
data class ClickableMenu(
    @IdRes val itemId: Int,
    val isItemVisible: Boolean = true,
    @ColorRes val itemColor: Int? = null,
    val onClick: (() -> Unit)? = null,
)
