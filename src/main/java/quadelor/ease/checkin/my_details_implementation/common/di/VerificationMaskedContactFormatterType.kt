/*
 * Subclassing Kodein's TypeReference records IMaskedContactInfoFormatter as a runtime type token
 * for container lookups.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import org.kodein.type.TypeReference

class VerificationMaskedContactFormatterType : TypeReference<IMaskedContactInfoFormatter>()
