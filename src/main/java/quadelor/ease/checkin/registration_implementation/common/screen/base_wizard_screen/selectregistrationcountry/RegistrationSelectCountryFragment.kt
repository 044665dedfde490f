/*
 * Hosts the country-selection step of registration, taking its view model from a ViewModelProvider
 * whose factory comes from Kodein. Incoming arguments are wrapped in SelectCountryBundleData and
 * passed to initScreenWithBundleData. That method seeds the view model with the preselected
 * country and whether the user may change it.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.account.valueOfProfileCountryOrNull
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.registration.screendata.SelectCountryBundleData
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui.RegistrationSelectCountryScreenView
import quadelor.ease.checkin.registration_implementation.common.screen.registration.BaseRegistrationFragment

import org.kodein.di.direct
import org.kodein.di.instance

class RegistrationSelectCountryFragment : BaseRegistrationFragment<RegistrationSelectCountryViewModel, RegistrationSelectCountryScreenView>(),
    IBundleAware<SelectCountryBundleData> {

    override val view: RegistrationSelectCountryScreenView = RegistrationSelectCountryScreenView()
    override val titleID: Nothing? = null

    override fun instantiateViewModel(): RegistrationSelectCountryViewModel {
        val viewModelFactory: ViewModelProvider.Factory = direct.instance()
        // Because the provider is scoped to this fragment, it returns the same view model for as
        // long as the fragment's ViewModelStore lives, including across configuration changes.
        return ViewModelProvider(this, viewModelFactory)[RegistrationSelectCountryViewModel::class.java]
    }

    override fun createScreenBundle(bundle: Bundle): SelectCountryBundleData = SelectCountryBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectCountryBundleData) {
        // When valueOfProfileCountryOrNull yields null, the screen starts on SE; for example, an
        // unmatched code with isChangeCountryEnabled false locks the screen on Sweden.
        viewModel.setInitialState(
            selectedCountry = valueOfProfileCountryOrNull(bundleData.predefinedSelectedCountry) ?: ProfileCountry.SE,
            isChangeCountryAllowed = bundleData.isChangeCountryEnabled
        )
    }
}
