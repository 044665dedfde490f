/*
 * Hosts the Norway ID-card preview screen in a toolbar activity, supplying its layout, title and
 * view model. Typed bundle data built from the incoming Bundle goes to the view model. The view
 * model's toolbar-visibility LiveData triggers menu redraws. One remove menu item passes clicks to
 * the view model so it discards the scanned card data.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.identity_check.screendata.NorwayPreviewIDCardBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayPreviewIDCardBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.extensions.ClickableMenu
import quadelor.ease.checkin.presentation.common.util.extensions.addCustomMenuProvider

import org.kodein.di.direct
import org.kodein.di.instance

internal class NorwayPreviewIDCardActivity : ToolbarBindingActivity<NorwayPreviewIDCardViewModel, NorwayPreviewIDCardBinding>(), IBundleAware<NorwayPreviewIDCardBundleData>{
    override val bindingLayout: Int = R.layout.norway_preview_idcard_activity

    override val toolbarTitleID: Int = R.string.NorwayPreviewIDCardScreenTitle

    /**
     * With the activity as owner, ViewModelProvider returns the same view model instance across
     * configuration changes; the factory from the DI container builds it the first time.
     */
    override fun instantiateViewModel(): NorwayPreviewIDCardViewModel {
        // The view model factory is provided by the DI container
        val factory = direct.instance<ViewModelProvider.Factory>()
        return ViewModelProvider(this, factory).get(NorwayPreviewIDCardViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): NorwayPreviewIDCardBundleData = NorwayPreviewIDCardBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: NorwayPreviewIDCardBundleData) {
        viewModel.setCurrentData(bundleData.identityCheckRequestData, bundleData.previewIDCardTriggerData)

        // Each emission invalidates the options menu, so Android prepares it again and the remove
        // item can follow the view model's visibility flag.
        viewModel.isToolbarMenuItemsVisible.observe(this) {
            invalidateOptionsMenu()
        }
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        addCustomMenuProvider(
            R.menu.preview_id_card_menu,
            arrayOf(ClickableMenu(R.id.previewIDCardRemoveMenuItem, isItemVisible = viewModel.isToolbarMenuItemsVisible.value ?: false) {
                viewModel.removeIDCardData()
            })
        )
    }
}
