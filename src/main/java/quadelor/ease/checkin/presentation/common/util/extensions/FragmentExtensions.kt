package quadelor.ease.checkin.presentation.common.util.extensions

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.annotation.MenuRes
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.lokalise.sdk.LokaliseResources

import quadelor.ease.checkin.presentation.R

/**
 * Creates a custom menu provider for clickable menu items within a Fragment.
 *
 * This function simplifies the process of adding a menu provider to a Fragment by allowing you to specify
 * a menu resource ID and an array of clickable menu items. It also provides an option for custom menu
 * initialization after the menu is created.
 *
 * @param menuRes The resource ID of the menu to inflate.
 * @param clickableMenu An array of ClickableMenu objects representing the menu items and their click handlers.
 * @param onCustomMenuCreated An optional callback function to customize the menu after it's created. This function
 * receives the created Menu object as a parameter, allowing you to modify menu items or add additional actions.
 */
fun Fragment.addCustomMenuProvider(
    @MenuRes menuRes: Int,
    clickableMenu: Array<ClickableMenu>,
    onCustomMenuCreated: ((menu: Menu) -> Unit)? = null
) {
    // The provider is active only while the view lifecycle is at least CREATED and is removed when
    // the view is destroyed.
    requireActivity().addMenuProvider(object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Items must be inflated before the toolbar is translated, and the cast requires the
            // activity's resources to be LokaliseResources.
            menuInflater.inflate(menuRes, menu)
            // Inflate the menu and translate its items
            // Hide or show menu items based on their visibility and color them if a color is specified
            requireActivity().apply {
                (resources as LokaliseResources).translateToolbarItems(findViewById(R.id.toolbar))
            }

            // Every itemId must exist in the inflated menu, because visibility is set without a
            // null check.
            clickableMenu.forEach { each ->
                menu.findItem(each.itemId).isVisible = each.isItemVisible
                each.itemColor?.let {
                    val item: MenuItem? = menu.findItem(each.itemId)
                    // The colour span covers the whole title. itemColor is a colour resource id.
                    val title = SpannableString(item?.title)
                    title.setSpan(
                        ForegroundColorSpan(
                            resources.getColor(it)
                        ), 0, title.length, 0
                    )
                    if (item != null) {
                        item.title = title
                    }
                }
            }
            // A callback that will be triggered after the menu has been created and customized.
            onCustomMenuCreated?.invoke(menu)
        }

        // Returns false for unknown items or items without onClick, so that other handlers can
        // consume the click.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return clickableMenu.find {
                it.itemId == menuItem.itemId
            }?.onClick?.let { it ->
                it()
                true
            } ?: false
        }
    }, viewLifecycleOwner, Lifecycle.State.CREATED)
}
