/*
 * Abstract base for coworker-editing screens. It adds a confirm menu item that forwards taps to
 * the view model's onEditClick. It also passes the screen's bundle data, the card-field focus flag
 * and the coworker ID, into the view model. Subclasses supply the concrete employee, view model,
 * binding and factory types.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.edit

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coworkers.screendata.EditCoworkerBundleData
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.extensions.ClickableMenu
import quadelor.ease.checkin.presentation.common.util.extensions.addCustomMenuProvider

abstract class CoworkerEditActivity<TEmployee : EmployeeInfo,
        TViewModel : CoworkerEditViewModel<TEmployee>, TBinding : ViewDataBinding>
    : ToolbarBindingActivity<TViewModel, TBinding>(), IBundleAware<EditCoworkerBundleData> {

    override val toolbarTitleID: Int = R.string.EditCoworker

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // The lambda reads viewModel only when the item is tapped, not when the menu is
        // registered.
        addCustomMenuProvider(R.menu.coworker_edit,
            arrayOf(ClickableMenu(R.id.coworkerEditConfirmMenuItem) { viewModel.onEditClick() }))
    }

    override fun createScreenBundle(bundle: Bundle) = EditCoworkerBundleData(bundle)

    /**
     * Focus state is set before the coworker ID, so it is already in place when setCoworkerData
     * runs.
     */
    override fun initScreenWithBundleData(bundleData: EditCoworkerBundleData) {
        viewModel.setCardFieldFocusState(bundleData.isCardFieldFocused)
        viewModel.setCoworkerData(bundleData.coworkerID)
    }

    @get:Suppress("PropertyName")
    abstract val factory: CoworkerEditViewModelFactory<TEmployee>
}
