/*
 * Records IPhoneNumberFormatter as a Kodein type token through the generic superclass of an empty
 * subclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import org.kodein.type.TypeReference

internal class RestoreAccountMobilePhonePhoneNumberFormatterTypeReference : TypeReference<IPhoneNumberFormatter>()
