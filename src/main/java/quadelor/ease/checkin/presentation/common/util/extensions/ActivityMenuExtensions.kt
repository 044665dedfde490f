/*
 * Registers a MenuProvider for an activity, built from a menu resource and an array of
 * ClickableMenu entries. onCreateMenu inflates the menu and styles or hides its items, and
 * onMenuItemSelected runs the entry whose id matches the tapped item.
 */
package quadelor.ease.checkin.presentation.common.util.extensions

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

/**
 * Activity form of [addCustomMenuProvider] for fragments: inflates [menuRes], applies each
 * item's visibility and colour, and hands a click to the matching [ClickableMenu]. The provider
 * lives as long as the activity is at least CREATED.
 */
fun ComponentActivity.addCustomMenuProvider(
    @MenuRes menuRes: Int,
    clickableMenu: Array<ClickableMenu>,
    onCustomMenuCreated: ((menu: Menu) -> Unit)? = null
) {
    addMenuProvider(object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(menuRes, menu)
            // An entry whose id is not in the inflated menu is skipped rather than failing.
            clickableMenu.forEach { each ->
                val item: MenuItem = menu.findItem(each.itemId) ?: return@forEach
                item.isVisible = each.isItemVisible
                each.itemColor?.let {
                    val title = SpannableString(item.title)
                    // A MenuItem has no text colour setter, so the colour goes in as one span over
                    // the whole title. For example, "Delete" gets a ForegroundColorSpan from 0 to
                    // 6.
                    title.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@addCustomMenuProvider, it)), 0, title.length, 0)
                    item.title = title
                }
            }
            // Runs after styling, so the callback sees the final items and can still change them.
            onCustomMenuCreated?.invoke(menu)
        }

        // True only when a matching entry has an onClick. An unknown item, or one without a
        // handler, returns false and leaves the event to other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
            clickableMenu.find { it.itemId == menuItem.itemId }?.onClick?.let { it(); true } ?: false
    }, this, Lifecycle.State.CREATED)
}
