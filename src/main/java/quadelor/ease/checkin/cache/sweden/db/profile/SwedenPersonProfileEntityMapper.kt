/*
 * Converts between the Realm entity and the domain SwedenPersonProfile. Nulls in the model become
 * empty strings in the entity, because its required fields cannot hold null, and blank strings
 * become null again on the way back. The registration country is stored by its code, and the
 * relative's phone country by its phone code.
 */
package quadelor.ease.checkin.cache.sweden.db.profile

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile

internal class SwedenPersonProfileEntityMapper : IEntityMapper<SwedenPersonProfileEntity, SwedenPersonProfile> {
    override fun mapFromEntity(entity: SwedenPersonProfileEntity): SwedenPersonProfile {
        val regNumberCountry = Country.getCountryOrNull(entity.registrationNumberCountry)
        // A blank number, such as the entity default "" or "  ", becomes null, mirroring
        // mapToEntity, which writes "" for a null regNumber.
        val regNumber = entity.registrationNumber.takeIf { it.isNotBlank() }
        return SwedenPersonProfile(
            regNumberCountry,
            regNumber,
            entity.isCurrent,
            entity.firstName,
            entity.lastName,
            entity.closestRelative,
            mapMobilePhone(entity)
        )
    }

    private fun mapMobilePhone(entity: SwedenPersonProfileEntity): MobilePhone? {
        // Both number and country code must be non-blank, else null; a stored number with a blank
        // country yields no phone. The elvis fallbacks below cannot fire after this check.
        return if (!entity.closestRelativeMobilePhone.isNullOrBlank() && !entity.closestRelativeMobilePhoneCountry.isNullOrBlank()) {
            MobilePhone(
                Country.getCountryByPhoneCode(
                    entity.closestRelativeMobilePhoneCountry
                        ?: Country.SWEDEN.phoneCode
                ),
                entity.closestRelativeMobilePhone ?: ""
            )
        } else {
            null
        }
    }

    override fun mapToEntity(model: SwedenPersonProfile) = with(model) {
        SwedenPersonProfileEntity(
            registrationNumberCountry = model.regNumberCountry?.code ?: "",
            registrationNumber = model.regNumber ?: "",
            isCurrent = isCurrent,
            firstName = firstName,
            lastName = lastName,
            closestRelative = closestRelative,
            closestRelativeMobilePhone = closestRelativeMobilePhone?.phoneNumber,
            closestRelativeMobilePhoneCountry = closestRelativeMobilePhone?.country?.phoneCode
        )
    }
}
