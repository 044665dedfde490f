/*
 * Holds IPhoneNumberFormatter as a TypeReference; its superType keys the phoneNumberFormatter
 * lookup in VerifyPhoneViewModelProvider.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import org.kodein.type.TypeReference

internal class VerifyPhonePhoneNumberFormatterRef :
	TypeReference<IPhoneNumberFormatter>()
