/*
 * Records IPhoneNumberFormatter as a runtime Kodein type token by subclassing TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import org.kodein.type.TypeReference

class VerificationPhoneNumberFormatterType : TypeReference<IPhoneNumberFormatter>()
