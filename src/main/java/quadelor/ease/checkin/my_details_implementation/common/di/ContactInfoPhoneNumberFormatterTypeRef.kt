package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import org.kodein.type.TypeReference

//Type ref
class ContactInfoPhoneNumberFormatterTypeRef : TypeReference<IPhoneNumberFormatter>()
