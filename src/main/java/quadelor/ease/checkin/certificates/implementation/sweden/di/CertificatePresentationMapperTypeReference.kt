/*
 * Captures the presentation mapper type with both of its type arguments as a Kodein token;
 * subclassing keeps those arguments, which erasure would otherwise drop at runtime.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.model.CertificatePresentationModel
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import org.kodein.type.TypeReference

internal class CertificatePresentationMapperTypeReference
    : TypeReference<IPresentationMapper<CertificatePresentationModel, Certificate>>()
