/*
 * Returns a Kodein binding lambda that builds SwedenIdentityCheckVerificationFailedViewModel, with
 * one argument resolved by a country tag.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.identity_check_implementation.sweden.verification_failed.SwedenIdentityCheckVerificationFailedViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

@Suppress("FunctionName")
internal fun SwedenVerificationFailedViewModelFactory(profileCountry: ProfileCountry) =
    { noArgBindingDI: NoArgBindingDI<*> ->
        SwedenIdentityCheckVerificationFailedViewModel(
            noArgBindingDI.instance(),
            noArgBindingDI.instance(),
            // The verification-failed router is bound per country
            noArgBindingDI.instance(tag = profileCountry),
            noArgBindingDI.instance(),
            noArgBindingDI.instance()
        )
    }
