/*
 * Supplies a Kodein binding body that builds a CertificateMapper around a date-time mapper taken
 * from the container.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.mapper.certificate.CertificateMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.threeten.bp.OffsetDateTime

/**
 * Binding for [CertificateMapper]
 */
object CertificateMapperBinding : (NoArgBindingDI<*>) -> CertificateMapper {
    /**
     * The mapper is looked up by its full generic type, so a binding for
     * IModelMapper<OffsetDateTime, String> must exist when this runs.
     */
    override fun invoke(di: NoArgBindingDI<*>): CertificateMapper =
            CertificateMapper(
                    di.instance<IModelMapper<OffsetDateTime, String>>()
            )
}
