/*
 * Builds a CertificateListContentViewModel inside a Kodein no-arg binding, resolving most
 * constructor arguments from the container by their inferred parameter types. The profile country
 * passed to the constructor serves as a tag for one dependency, so each provider instance resolves
 * that dependency against a single country. Kotlin treats the class as a function, so it can be
 * handed directly to a Kodein binding.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.list.CertificateListContentViewModel
import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListContentUIState
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class CertificateListContentViewModelProvider(private val profileCountry: ProfileCountry) :
    (NoArgBindingDI<*>) -> CertificateListContentViewModel {
    override fun invoke(di: NoArgBindingDI<*>): CertificateListContentViewModel {
        // A new ListContentUIState is created on every invocation, so each view model built here
        // gets its own list state.
        return CertificateListContentViewModel(
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance(),
            di.instance(),
            ListContentUIState<CertificatePresentationModel>(),
            // The employment query service is bound per profile country tag
            di.instance(this.profileCountry),
            di.instance()
        )
    }
}
