/*
 * Base Activity for a coworker's details screen, shared by country variants that supply their own
 * view model and binding. It passes the coworker and site IDs from the screen bundle to the view
 * model. It also builds a toolbar menu whose favourite, edit and remove items each forward to a
 * view model action. The favourite star follows the view model's isFavoriteCoworker value. Because
 * that value can arrive before or after the menu exists, both the LiveData observer and the
 * menu-creation callback update the icon.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import android.os.Bundle
import android.view.Menu

import androidx.databinding.ViewDataBinding

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coworkers.screendata.SelectedCoworkerBundleData
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.extensions.ClickableMenu
import quadelor.ease.checkin.presentation.common.util.extensions.addCustomMenuProvider

abstract class CommonCoworkerDetailsActivity<TEmployee : EmployeeInfo, TSite : Site, TViewModel : CoworkerDetailsViewModel<TEmployee, TSite>, TBinding : ViewDataBinding> :
    ToolbarBindingActivity<TViewModel, TBinding>(),
    IBundleAware<SelectedCoworkerBundleData> {
    /**
     * Stays null until the menu provider's callback runs, and toggleIsFavorite does nothing while
     * it is null.
     */
    private var menu: Menu? = null

    override val toolbarTitleID: Int = R.string.Coworkers

    override fun createScreenBundle(bundle: Bundle) = SelectedCoworkerBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedCoworkerBundleData) {
        // Passes both IDs from the bundle on to the view model unchanged.
        viewModel.setSelectedCoworkerData(bundleData.coworkerID, bundleData.siteID)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        viewModel.isFavoriteCoworker.observe(this) { isFavorite ->
            toggleIsFavorite(isFavorite)
        }

        // Inflates the coworker_details menu, linking each item id to a view model action; the
        // remove item is tinted with the theme's error colour. The trailing lambda receives the
        // created Menu.
        addCustomMenuProvider(
            R.menu.coworker_details,
            arrayOf(
                ClickableMenu(R.id.coworkerDetailsToggleFavouritesMenuItem) { viewModel.onFavouritePressed() },
                ClickableMenu(R.id.coworkerDetailsEditMenuItem) { viewModel.onEditCoworkerPressed() },
                ClickableMenu(itemId = R.id.coworkerDetailsRemoveMenuItem, itemColor = R.color.md_theme_error) { viewModel.onRemoveCoworkerPressed() },
            ),
        ) {
            menu = it
            // Applies the current value here, because any observer emission that arrived before
            // the menu existed had no menu item to update.
            viewModel.isFavoriteCoworker.value?.let { isFavorite -> toggleIsFavorite(isFavorite) }
        }
    }

    /**
     * Shows the selected star when the flag is true and the unselected star when it is false. It
     * does nothing if the menu or the item is missing.
     */
    private fun toggleIsFavorite(isFavorite: Boolean) {
        menu?.findItem(R.id.coworkerDetailsToggleFavouritesMenuItem)?.let { menuItem ->
            if (isFavorite) {
                menuItem.setIcon(R.drawable.ic_star_selected)
            } else {
                menuItem.setIcon(R.drawable.ic_star_unselected)
            }
        }
    }
}
