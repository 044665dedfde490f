/*
 * Records IPhoneNumberFormatter as TypeReference's type argument for the coworker details
 * provider's lookup.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import org.kodein.type.TypeReference

class CoworkerDetailsPhoneNumberFormatterToken: TypeReference<IPhoneNumberFormatter>()
