package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import quadelor.ease.checkin.presentation.common.util.extensions.ClickableMenu

/**
 * Activity form of the presentation module's Fragment.addCustomMenuProvider: inflates the menu,
 * applies each item's visibility and colour, and hands clicks to the matching ClickableMenu.
 */
internal fun ComponentActivity.addCustomMenuProvider(
    @MenuRes menuRes: Int,
    vararg clickableMenu: ClickableMenu,
    onCustomMenuCreated: ((menu: Menu) -> Unit)? = null
) {
    addMenuProvider(object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(menuRes, menu)
            clickableMenu.forEach { each ->
                val item: MenuItem = menu.findItem(each.itemId) ?: return@forEach
                item.isVisible = each.isItemVisible
                each.itemColor?.let {
                    val title = SpannableString(item.title)
                    title.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@addCustomMenuProvider, it)), 0, title.length, 0)
                    item.title = title
                }
            }
            onCustomMenuCreated?.invoke(menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            clickableMenu.find { it.itemId == menuItem.itemId }?.onClick?.let { it(); true } ?: false
    }, this, Lifecycle.State.CREATED)
}
