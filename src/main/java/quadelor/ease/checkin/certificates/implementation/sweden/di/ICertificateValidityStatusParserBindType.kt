package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper.ICertificateValidityStatusParser
import org.kodein.type.TypeReference

/**
 * Type token for the parser interface; the implementation has its own.
 */
object ICertificateValidityStatusParserBindType :
    TypeReference<ICertificateValidityStatusParser>()
