/*
 * Internal Kodein type token for CertificateValidityStatusParser, keeping the concrete parser type
 * available at runtime.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.CertificateValidityStatusParser
import org.kodein.type.TypeReference

internal object CertificateValidityStatusParserProviderType :
    TypeReference<CertificateValidityStatusParser>()
