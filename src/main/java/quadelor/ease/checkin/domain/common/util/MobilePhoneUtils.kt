package quadelor.ease.checkin.domain.common.util

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

public class MobilePhoneUtils {
    public companion object {
        /**
         * Maps the received [countryCode] and [phoneNumber] into a [MobilePhone] entity.
         * If [countryCode] or [phoneNumber] is not present, then a null entity is returned.
         */
        fun mapToMobilePhoneOrNull(countryCode: String?, phoneNumber: String?): MobilePhone? {
            val country = Country.getCountryOrNull(countryCode = countryCode)

            // A blank number counts as missing. A null or unrecognised country code also gives
            // null, so both parts must resolve.
            if (country == null || phoneNumber.isNullOrBlank()) {
                return null
            }

            return MobilePhone(country, phoneNumber)
        }
    }
}
