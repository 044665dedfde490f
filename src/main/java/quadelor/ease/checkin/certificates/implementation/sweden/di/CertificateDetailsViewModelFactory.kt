/*
 * Builds the certificate details view model from six dependencies resolved out of the Kodein
 * container, so the object can serve directly as a no-argument binding's creator.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.CertificateDetailsViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Provider body: resolves every dependency from the container and builds the view model.
internal object CertificateDetailsViewModelFactory : (NoArgBindingDI<Any>) -> CertificateDetailsViewModel {

    /**
     * Each instance() call infers its type from the named parameter it fills, so a type with no
     * matching binding makes resolution throw.
     */
    override fun invoke(
        provider: NoArgBindingDI<Any>
    ) = CertificateDetailsViewModel(
        coroutineDispatchers = provider.instance(),
        resources = provider.instance(),
        router = provider.instance(),
        jobCancellationListenersContainer = provider.instance(),
        certificateMapper = provider.instance(),
        certificatesQueryService = provider.instance()
    )
}
