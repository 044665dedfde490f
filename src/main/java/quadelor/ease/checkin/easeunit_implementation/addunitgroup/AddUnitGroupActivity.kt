/*
 * Runs the screen for adding a unit group to a site. The site id from the incoming bundle is
 * handed to the view model. The toolbar confirm item and the keyboard done action both end in the
 * view model's create call, so the site id must be set before either can be used. The keyboard is
 * hidden whenever the screen pauses.
 */
package quadelor.ease.checkin.easeunit_implementation.addunitgroup

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.easeunit.screen.SelectedEsaBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitGroupBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.presentation.common.util.extensions.ClickableMenu
import quadelor.ease.checkin.presentation.common.util.extensions.addCustomMenuProvider

import org.kodein.di.instance

class AddUnitGroupActivity : ToolbarBindingActivity<AddUnitGroupViewModel,
        AddUnitGroupBinding>(),
    IBundleAware<SelectedEsaBundleData> {

    override val bindingLayout: Int = R.layout.add_unit_group_activity

    /**
     * Kodein resolves this lazily, on first access, which here is inside instantiateViewModel.
     */
    private val factory: AddUnitGroupViewModelFactory by instance()

    override val toolbarTitleID: Int = R.string.AddUnitGroupToolbarTitle

    override fun instantiateViewModel(): AddUnitGroupViewModel =
        if (factory != null) {
            ViewModelProviders.of(this, factory).get(AddUnitGroupViewModel::class.java)
        } else {
            ViewModelProviders.of(this).get(AddUnitGroupViewModel::class.java)
        }

    /**
     * The wrapper reads the site id from the raw bundle, and initScreenWithBundleData then
     * forwards it.
     */
    override fun createScreenBundle(bundle: Bundle): SelectedEsaBundleData =
        SelectedEsaBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedEsaBundleData) {
        // This has to happen before any create click, because the view model keeps the id in a
        // lateinit property and reading it unset throws.
        viewModel.setSelectedSiteData(bundleData.siteID)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Inflates the confirm menu and binds its item to a click handler; the item id must exist
        // in this menu resource for the click to reach the view model.
        addCustomMenuProvider(
            R.menu.add_unit_group,
            arrayOf(ClickableMenu(R.id.addUnitGroupConfirmMenuItem) {
                // This is the same method the name field's done action calls, so both paths
                // validate and submit identically.
                viewModel.onCreateNewGroupClicked()
            })
        )
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including leaving the screen after a successful create, so the soft
        // keyboard does not linger.
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // When no view holds focus, currentFocus is null and nothing is hidden.
        currentFocus?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }
}
