/*
 * Internal Kodein type token for CertificatePresentationMapper, keeping the concrete mapper type
 * available at runtime.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.CertificatePresentationMapper
import org.kodein.type.TypeReference

internal object CertificatePresentationMapperProviderType :
    TypeReference<CertificatePresentationMapper>()
