package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

/**
 * To map [ContactWrapper] to domain model [EmergencyContact] model
 *
 * With [CountryCodeType.BY_PHONE_CODE], [ContactWrapper.closestRelativeMobilePhoneCountry] contains
 * the mobile phone country code, eg. +385, which is resolved to a [Country].
 *
 * With [CountryCodeType.BY_PHONE_CODE], a null country falls back to [ContactWrapper.defaultCountyCode].
 *
 * If the phone number is blank, the country is blank with [CountryCodeType.BY_COUNTRY_CODE], or no
 * country is found, the mobile phone will be null
 * */

internal class EmergencyContactMapper : IEntityMapper<ContactWrapper, EmergencyContact?> {

    override fun mapFromEntity(entity: ContactWrapper): EmergencyContact? {
        val mobilePhone = mapMobilePhone(entity)

        // A contact is kept if it has a non-blank name or a resolved phone, so a name with no
        // usable phone still maps. Null means neither is present.
        return if (entity.closestRelative?.isNotBlank() == true || mobilePhone != null) {
            EmergencyContact(
                entity.closestRelative,
                mobilePhone
            )
        } else null
    }

    override fun mapToEntity(model: EmergencyContact?): ContactWrapper {
        // Mapping is one-way only. Calling this always throws IllegalStateException.
        error("EmergencyContact can't be mapped to ContactWrapper")
    }

    private fun mapMobilePhone(entity: ContactWrapper): MobilePhone? {
        // A null or blank number, or a blank country outside phone-code mode, gives no phone, so no country lookup is attempted.
        return if (entity.closestRelativeMobilePhone.isNullOrBlank() ||
            (entity.closestRelativeMobilePhoneCountry.isNullOrBlank() && entity.countryCodeType != CountryCodeType.BY_PHONE_CODE)
        ) {
            null
        } else {
            mapCountryAndPhone(entity)
        }
    }

    private fun mapCountryAndPhone(entity: ContactWrapper): MobilePhone? {
        val countryByPrefix = when (entity.countryCodeType) {
            CountryCodeType.BY_PHONE_CODE -> {
                Country.getCountryByPhoneCode(
                    entity.closestRelativeMobilePhoneCountry ?: entity.defaultCountyCode
                )
            }
            CountryCodeType.BY_COUNTRY_CODE ->
                Country.getCountryOrNull(entity.closestRelativeMobilePhoneCountry)
        }

        // A lookup that yields no Country drops the phone instead of failing the whole contact.
        return if (countryByPrefix == null || entity.closestRelativeMobilePhone.isNullOrBlank()) {
            null
        } else {
            MobilePhone(
                countryByPrefix,
                entity.closestRelativeMobilePhone ?: ""
            )
        }
    }

}
