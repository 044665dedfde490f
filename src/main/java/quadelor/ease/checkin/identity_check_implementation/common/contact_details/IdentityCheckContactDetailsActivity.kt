/*
 * Shows a contact person's name and phone number on a toolbar screen backed by data binding.
 * createScreenBundle wraps the incoming Bundle in a typed bundle-data object, and
 * initScreenWithBundleData hands its name and phone to the view model, which alone decides whether
 * the contact or an empty state is shown.
 */
package quadelor.ease.checkin.identity_check_implementation.common.contact_details

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckContactDetailsBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckContactDetailsBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.di.instance

class IdentityCheckContactDetailsActivity :
    ToolbarBindingActivity<IdentityCheckContactDetailsViewModel, IdentityCheckContactDetailsBinding>(),
    IBundleAware<IdentityCheckContactDetailsBundleData> {

    override val bindingLayout: Int = R.layout.identity_check_contact_details_activty
    override val toolbarTitleID: Int = R.string.IdentityCheckContactDetailsScreenTitle

    /**
     * ViewModelProvider scopes the view model to this activity, so a recreated activity gets the
     * same instance; the factory comes from the Kodein container.
     */
    override fun instantiateViewModel(): IdentityCheckContactDetailsViewModel =
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())
            .get(IdentityCheckContactDetailsViewModel::class.java)

    override fun createScreenBundle(bundle: Bundle): IdentityCheckContactDetailsBundleData =
        IdentityCheckContactDetailsBundleData(
            bundle
        )

    override fun initScreenWithBundleData(bundleData: IdentityCheckContactDetailsBundleData) {
        viewModel.applyContactPersonData(
            bundleData.contactPersonName,
            bundleData.contactPersonPhone
        )
    }
}
