package quadelor.ease.checkin.domain.common.util.formatters

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

/**
 *  interface for placing a phone number in presentation format
 */
interface IPhoneNumberFormatter {

    /**
     *  formats a [phoneNumber] to a presentation format
     *  with the given [countryCode]
     */
    fun formatToPresentation(phoneNumber: String, countryCode: String?) : MobilePhone?

    /**
     *  formats a [phoneNumber] to an international presentation format
     *  with the given [countryCode]
     */
    fun formatToInternationalPresentation(phoneNumber: String, countryCode: String?) : String

    /**
     *  formats a [phoneNumber] to a storage format as recorded in [country]
     */
    fun formatToStorage(phoneNumber: String, country: Country?) : String?

    /**
     *  formats a [phoneNumber] to a storage format as recorded in [countryCode]
     */
    fun formatToStorage(phoneNumber: String, countryCode: String?) : String?
}
