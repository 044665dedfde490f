/*
 * Base fragment for the add-unit pages. On first creation it attaches the activity-scoped shared
 * add-unit view model to the page's own view model. When the page is selected, it asks that view
 * model to set up navigation. It also turns the screen bundle into the site, esa ID and
 * permissions stored on the view model.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.easeunit.screen.SelectedSitePermissionBundleData
import quadelor.ease.checkin.easeunit_implementation.addunit.SharedAddUnitViewModel
import quadelor.ease.checkin.presentation.common.IPageSelectedListener
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment

abstract class AddUnitBaseInnerFragment<VM : AddUnitBaseInnerViewModel, B : ViewDataBinding> : BindingFragment<VM, B>(),
	IPageSelectedListener,
	IBundleAware<SelectedSitePermissionBundleData> {

	override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
		super.onCreateIfNotRecreated(savedInstanceState)
		// Scoping to requireActivity() gives every such page hosted in the same activity one
		// SharedAddUnitViewModel instance. requireActivity() throws if the fragment is not
		// attached.
		viewModel.sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedAddUnitViewModel::class.java)
	}

	override fun onPageSelected() {
		viewModel.initNavigationViewModel()
	}

	override fun createScreenBundle(bundle: Bundle) = SelectedSitePermissionBundleData(bundle)

	override fun initScreenWithBundleData(bundleData: SelectedSitePermissionBundleData) =
		viewModel.setSelectedSiteData(bundleData.siteID, bundleData.esaID, bundleData.permissions)

}
