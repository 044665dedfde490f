/*
 * Captures IMaskedContactInfoFormatter in a TypeReference subclass so superType can produce its
 * Kodein type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import org.kodein.type.TypeReference

class VerifiedMaskedContactInfoFormatterTypeRef :
    TypeReference<IMaskedContactInfoFormatter>()
