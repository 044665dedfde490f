/*
 * Hosts the registration flow. It builds its RegistrationViewModel through a ViewModel factory
 * taken from DI and reads an optional country from the launch bundle. It opens on the country
 * selection screen. setupFirstScreen passes the current profileCountry to the view model, so the
 * first screen uses the bundle's country only if initScreenWithBundleData has already set it.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.registration

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.account.valueOfProfileCountryOrNull
import quadelor.ease.checkin.registration.screendata.RegistrationBundleData
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.main.BaseRegistrationActivity
import quadelor.ease.checkin.registration_implementation.common.screen.main.RegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationActivityBinding
import org.kodein.di.direct
import org.kodein.di.instance

class RegistrationActivity :
    BaseRegistrationActivity<RegistrationViewModel, RegistrationActivityBinding>(),
    IBundleAware<RegistrationBundleData> {

    /**
     * ViewModelProvider scopes the instance to this activity, so it survives configuration changes
     * and the DI factory is asked only when no instance is stored yet.
     */
    override fun instantiateViewModel(): RegistrationViewModel {
        return ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[RegistrationViewModel::class.java]
    }

    override fun createScreenBundle(bundle: Bundle): RegistrationBundleData {
        return RegistrationBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: RegistrationBundleData) {
        // A null country leaves profileCountry unchanged. A string the lookup maps to null falls
        // back to DEFAULT_SELECTED_COUNTRY instead of failing.
        bundleData.country?.let { country ->
            profileCountry = valueOfProfileCountryOrNull(country)
                ?: BaseRegistrationActivity.DEFAULT_SELECTED_COUNTRY
        }
    }

    override fun setupFirstScreen() {
        viewModel.navigateToSelectCountryScreen(profileCountry = profileCountry)
    }

    /**
     * Uses the provider's default factory rather than the DI one. It is scoped to this activity,
     * so every caller asking through this activity gets the same instance.
     */
    override fun provideRegistrationSharedViewModel(): SharedRegistrationViewModel =
        ViewModelProviders.of(this).get(SharedRegistrationViewModel::class.java)
}
