/*
 * Internal Kodein type token for the ICertificateValidityStatusParser interface, as opposed to the
 * concrete parser.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.ICertificateValidityStatusParser
import org.kodein.type.TypeReference

internal object ICertificateValidityStatusParserBindType :
    TypeReference<ICertificateValidityStatusParser>()
