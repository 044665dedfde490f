/*
 * Captures IModelMapper<Certificate, RemoteCertificate> as a Kodein TypeReference, where
 * RemoteCertificate is an import alias that separates the generated model from the domain
 * Certificate.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.remote.generated.model.Certificate as RemoteCertificate

import org.kodein.type.TypeReference

class CertificateMapperType :
  TypeReference<IModelMapper<Certificate, RemoteCertificate>>()
