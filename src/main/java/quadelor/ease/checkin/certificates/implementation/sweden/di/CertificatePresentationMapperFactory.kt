/*
 * Builds the certificate presentation mapper around a validity status parser resolved from the
 * Kodein container, and can act directly as a no-argument binding's creator.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.CertificatePresentationMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Provider body: builds the mapper from the container's validity status parser.
internal object CertificatePresentationMapperFactory
    : (NoArgBindingDI<Any>) -> CertificatePresentationMapper {

    // Resolution throws if no binding exists for the parser type.
    override fun invoke(
        provider: NoArgBindingDI<Any>
    ) = CertificatePresentationMapper(
        certificateValidityParser = provider.instance()
    )
}
