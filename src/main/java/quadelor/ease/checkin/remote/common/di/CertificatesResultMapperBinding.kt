/*
 * Supplies a Kodein binding body that builds a CertificatesResultMapper from a single-certificate
 * mapper resolved from the container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.remote.common.mapper.certificate.CertificatesResultMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Binding for [CertificatesResultMapper]
 */
object CertificatesResultMapperBinding : (NoArgBindingDI<*>) -> CertificatesResultMapper {
    /**
     * The generated Certificate is written fully qualified because the domain Certificate is
     * imported under the same simple name, and the lookup matches only a binding with this exact
     * type pair.
     */
    override fun invoke(di: NoArgBindingDI<*>): CertificatesResultMapper =
            CertificatesResultMapper(
                    di.instance<IModelMapper<Certificate, quadelor.ease.checkin.remote.generated.model.Certificate>>()
            )
}
