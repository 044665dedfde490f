/*
 * Shows the contact details screen of the identity check, giving its layout and toolbar title to
 * ToolbarBindingActivity. It builds its view model through the Kodein-provided
 * ViewModelProvider.Factory. It wraps the incoming Bundle in IdentityCheckContactDetailsBundleData
 * and hands the contact name and phone from that data to the view model.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.contact_details

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.IBundleAware
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckContactDetailsBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckContactDetailsBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.direct
import org.kodein.di.generic.instance

class IdentityCheckContactDetailsActivity :
    ToolbarBindingActivity<IdentityCheckContactDetailsViewModel, IdentityCheckContactDetailsBinding>(),
    IBundleAware<IdentityCheckContactDetailsBundleData> {

    override val bindingLayout: Int = R.layout.identity_check_contact_details_activty
    override val toolbarTitleID: Int = R.string.IdentityCheckContactDetailsScreenTitle

    /**
     * Going through ViewModelProvider keyed on this activity returns the same view model instance
     * across configuration changes, instead of a new one each time.
     */
    override fun instantiateViewModel(): IdentityCheckContactDetailsViewModel {
        return ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[IdentityCheckContactDetailsViewModel::class.java]
    }

    override fun createScreenBundle(bundle: Bundle): IdentityCheckContactDetailsBundleData {
        return IdentityCheckContactDetailsBundleData(bundle)
    }

    /**
     * Either value may be null or blank here, because the view model replaces missing ones with
     * defaults.
     */
    override fun initScreenWithBundleData(bundleData: IdentityCheckContactDetailsBundleData) {
        viewModel.applyContactPersonData(
            contactPersonName = bundleData.contactPersonName,
            contactPersonPhone = bundleData.contactPersonPhone
        )
    }
}
