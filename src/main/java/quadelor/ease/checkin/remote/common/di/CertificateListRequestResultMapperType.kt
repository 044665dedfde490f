/*
 * A Kodein TypeReference for IModelMapper<List<Certificate>, CertificatesRequestResult>, whose
 * list type argument would otherwise be erased, so this mapper gets its own binding key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.remote.generated.model.CertificatesRequestResult

import org.kodein.type.TypeReference

class CertificateListRequestResultMapperType :
  TypeReference<IModelMapper<List<Certificate>, CertificatesRequestResult>>()
