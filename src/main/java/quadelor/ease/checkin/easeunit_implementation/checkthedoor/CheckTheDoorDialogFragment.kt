/*
 * Shows a dialog asking the user to check the door of a selected unit. It inflates its layout
 * through the binding base class and builds its view model with a factory injected by Kodein. It
 * also turns the arguments Bundle into SelectedUnitAffiliationBundleData and hands that data's
 * unit affiliation ID to the view model.
 */
package quadelor.ease.checkin.easeunit_implementation.checkthedoor

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.easeunit.screen.SelectedUnitAffiliationBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.CheckTheDoorDialogBinding
import quadelor.ease.checkin.presentation.common.fragment.BindingDialogFragment
import org.kodein.di.instance

class CheckTheDoorDialogFragment :
    BindingDialogFragment<CheckTheDoorDialogViewModel, CheckTheDoorDialogBinding>(),
    IBundleAware<SelectedUnitAffiliationBundleData> {

    override val bindingLayout: Int = R.layout.check_the_door_dialog_fragment

    private val factory: CheckTheDoorDialogViewModelFactory by instance()

    override fun instantiateViewModel(): CheckTheDoorDialogViewModel {
        return if (factory != null)
            // Scoped to this fragment, the provider returns the stored instance after
            // configuration changes and calls the factory only when none is stored yet.
            ViewModelProviders.of(this, factory)
                .get(CheckTheDoorDialogViewModel::class.java)
        else
            ViewModelProviders.of(this)
                .get(CheckTheDoorDialogViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): SelectedUnitAffiliationBundleData {
        return SelectedUnitAffiliationBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: SelectedUnitAffiliationBundleData) {
        viewModel.setSelectedSiteData(bundleData.unitAffiliationID)
    }
}
