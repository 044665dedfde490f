/*
 * Captures IPhoneNumberFormatter in a TypeReference subclass, read back via superType for a DI
 * lookup.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import org.kodein.type.TypeReference

class VerifiedPhoneNumberFormatterTypeRef :
    TypeReference<IPhoneNumberFormatter>()
