/*
 * Turns a certificates request result into a list of domain certificates by running each entry
 * through the injected single-certificate mapper; building a result from a list throws.
 */
package quadelor.ease.checkin.remote.common.mapper.certificate

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.remote.generated.model.Certificate as C
import quadelor.ease.checkin.remote.generated.model.CertificatesRequestResult as R

class CertificatesResultMapper(
    private val certificateModelMapper: IModelMapper<Certificate, C>
) : IModelMapper<List<Certificate>, R> {
    override fun mapToModel(data: List<Certificate>): R {
        throw IllegalStateException("List<Certificate> cannot be mapped to CertificatesRequestResult")
    }

    /**
     * A null certificates list gives an empty list, so callers never receive null; entry order is
     * kept.
     */
    override fun mapToData(model: R): List<Certificate> = model.certificates?.map { certificateModel ->
        certificateModelMapper.mapToData(certificateModel)
    } ?: emptyList()
}
