/*
 * Converts between the stored Realm profile entity and the domain NorwayPersonProfile in both
 * directions. Absent domain values are written as empty strings or null columns. On reading, blank
 * values become null again, so a missing registration number or phone survives a round trip. Dates
 * are stored as epoch milliseconds.
 */
package quadelor.ease.checkin.cache.norway.db.profile

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile

import java.util.Date

class NorwayPersonProfileEntityMapper : IEntityMapper<NorwayPersonProfileEntity, NorwayPersonProfile> {

    /**
     * A stored dateOfBirth of 0, the entity default, becomes Date(0), not null.
     */
    override fun mapFromEntity(entity: NorwayPersonProfileEntity): NorwayPersonProfile {
        return NorwayPersonProfile(
            regNumberCountry = Country.getCountryOrNull(entity.registrationNumberCountry),
            regNumber = mapRegistrationNumber(entity.registrationNumber),
            isCurrent = entity.isCurrent,
            firstName = entity.firstName,
            lastName = entity.lastName,
            closestRelative = entity.closestRelative,
            closestRelativeMobilePhone = mapMobilePhone(entity),
            dateOfBirth = Date(entity.dateOfBirth))
    }

    /**
     * Undoes the empty-string placeholder written by mapToEntity. For example, "" or "  " gives
     * null, while "12345" is returned unchanged.
     */
    private fun mapRegistrationNumber(registrationNumber: String): String? {
        return if (registrationNumber.isNotBlank()) registrationNumber else null
    }

    /**
     * If either part is blank, there is no phone. By that point both values are non-blank, so the
     * Norway and empty-string fallbacks only satisfy nullability.
     */
    private fun mapMobilePhone(entity: NorwayPersonProfileEntity): MobilePhone? {
        return if (entity.closestRelativePhoneNumber.isNullOrBlank() || entity.closestRelativePhoneCountryCode.isNullOrBlank()) null
            else MobilePhone(country = Country.getCountryByPhoneCode(entity.closestRelativePhoneCountryCode ?: Country.NORWAY.phoneCode),phoneNumber = entity.closestRelativePhoneNumber ?: "")
    }

    /**
     * profileCountryCode is not set here and keeps its "NO" default. A missing phone leaves both
     * phone columns null.
     */
    override fun mapToEntity(model: NorwayPersonProfile): NorwayPersonProfileEntity {
        return NorwayPersonProfileEntity(
            registrationNumberCountry = model.regNumberCountry?.code ?: "",
            registrationNumber = model.regNumber ?: "",
            isCurrent = model.isCurrent,
            firstName = model.firstName,
            lastName = model.lastName,
            closestRelative = model.closestRelative,
            closestRelativePhoneNumber = model.closestRelativeMobilePhone?.phoneNumber,
            closestRelativePhoneCountryCode = model.closestRelativeMobilePhone?.country?.phoneCode,
            dateOfBirth = model.dateOfBirth.time)
    }
}
