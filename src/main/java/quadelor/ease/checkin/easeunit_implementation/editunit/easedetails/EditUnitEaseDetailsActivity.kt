/*
 * Hosts the screen for editing a unit's ESA details. Its title and layout IDs go to the toolbar
 * binding base class, and the view model comes from an injected factory. The launch bundle's site,
 * ESA and unit affiliation IDs are handed to the view model. On setup it makes the unit
 * description field a multi-line input and adds a toolbar menu whose done item asks the view model
 * to save changes.
 */
package quadelor.ease.checkin.easeunit_implementation.editunit.easedetails

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.easeunit.screen.SelectedUnitAffiliationBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.EditUnitEaseDetailsActivityBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.extensions.ClickableMenu
import quadelor.ease.checkin.presentation.common.util.extensions.addCustomMenuProvider

import org.kodein.di.instance

class EditUnitEaseDetailsActivity : ToolbarBindingActivity<EditUnitEaseDetailsViewModel,
    EditUnitEaseDetailsActivityBinding>(), IBundleAware<SelectedUnitAffiliationBundleData> {
    override val toolbarTitleID: Int = R.string.EditUnitEaseDetailsTitle
    override val bindingLayout: Int = R.layout.edit_unit_ease_details_activity
    private val factory: EditUnitEaseDetailsViewModelFactory by instance()

    override fun instantiateViewModel(): EditUnitEaseDetailsViewModel {
        return ViewModelProviders.of(this, factory).get(EditUnitEaseDetailsViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): SelectedUnitAffiliationBundleData =
        SelectedUnitAffiliationBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedUnitAffiliationBundleData) {
        viewModel.setSelectedUnitData(
            bundleData.siteID,
            bundleData.esaID,
            bundleData.unitAffiliationID
        )
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Multi-line description field; the enter key inserts a new line instead of an IME action
        binding.unitDataIncludeLayout.unitDescriptionTextInputLayout.validationEditText.apply {
            isSingleLine = false
            // Integer.MAX_VALUE removes the line limit, so a long description keeps growing the
            // field instead of being capped.
            maxLines = Integer.MAX_VALUE
            imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
        }

        // Only the item with ID editUnitEaseDetailsDoneMenuItem gets a click handler. It calls
        // onSaveChangesCommand and leaves everything that saving involves to the view model.
        addCustomMenuProvider(
            R.menu.unit_edit_ease_details,
            arrayOf(ClickableMenu(
                itemId = R.id.editUnitEaseDetailsDoneMenuItem,
                onClick = {
                    viewModel.onSaveChangesCommand()
                }
            ))
        )
    }
}
