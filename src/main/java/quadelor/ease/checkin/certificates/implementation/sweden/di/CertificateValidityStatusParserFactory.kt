/*
 * Builds the certificate validity status parser from the resource provider held in the Kodein
 * container, and can serve directly as a no-argument binding's creator.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.CertificateValidityStatusParser
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

// Provider body: builds the parser from the container's resource provider.
internal object CertificateValidityStatusParserFactory
    : (NoArgBindingDI<Any>) -> CertificateValidityStatusParser {

    override fun invoke(
        provider: NoArgBindingDI<Any>
    ) = CertificateValidityStatusParser(
        resources = provider.instance()
    )
}
