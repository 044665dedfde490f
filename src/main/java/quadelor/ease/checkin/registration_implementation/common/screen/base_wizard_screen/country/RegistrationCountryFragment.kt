/*
 * Fragment for the country-selection step. It builds its view model from a factory resolved
 * through Kodein and attaches the activity-scoped SharedRegistrationViewModel. It reads from its
 * screen bundle the starting country and whether changing the country is allowed.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.country

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.account.valueOfProfileCountryOrNull
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.registration.screendata.SelectCountryBundleData
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationCountryBinding

import org.kodein.di.direct
import org.kodein.di.instance

class RegistrationCountryFragment :
    BindingFragment<RegistrationCountryViewModel, RegistrationCountryBinding>(),
    IBundleAware<SelectCountryBundleData> {

    override val titleID: Int = R.string.SelectCountryTitle
    override val bindingLayout: Int = R.layout.registration_country_select_fragment

    override fun instantiateViewModel(): RegistrationCountryViewModel {
        // The factory comes from the fragment's Kodein container, not from a subclass override as
        // in the other wizard fragments.
        val viewModelFactory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(RegistrationCountryViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // The shared instance is the same one other fragments of the activity receive.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedRegistrationViewModel::class.java)
    }

    /**
     * Wraps the raw Bundle in typed data, which is the type initScreenWithBundleData takes.
     */
    override fun createScreenBundle(bundle: Bundle) = SelectCountryBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectCountryBundleData) {
        viewModel.apply {
            // If the lookup yields null, for example when the bundle value names no
            // ProfileCountry, the selection falls back to SE.
            setSelectedCountry(valueOfProfileCountryOrNull(bundleData.predefinedSelectedCountry) ?: ProfileCountry.SE)
            // The bundle flag is passed through to decide whether the user may change the
            // preselected country.
            setIsChangeCountryAllowed(bundleData.isChangeCountryEnabled)
        }
    }
}
