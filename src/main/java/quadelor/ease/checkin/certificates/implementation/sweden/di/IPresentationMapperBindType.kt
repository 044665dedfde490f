/*
 * Kodein type token for IPresentationMapper<CertificatePresentationModel, Certificate>.
 * Subclassing TypeReference keeps both generic arguments past erasure, so this key differs from
 * other mapper variants.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import org.kodein.type.TypeReference

object IPresentationMapperBindType :
    TypeReference<IPresentationMapper<CertificatePresentationModel, Certificate>>()
