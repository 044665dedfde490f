/*
 * Converts between the flat stored Norway coworker record and the domain Coworker holding
 * NorwayEmployeeInfo, in both directions. Reading rebuilds nested values: the profile country by
 * enum name, the birth date by parsing text, each phone from its country-code and number pair
 * through MobilePhoneUtils, and the company country from its code. Writing flattens them back into
 * the same fields, with the birth date formatted by the same shared formatter, so stored dates
 * keep one layout.
 */
package quadelor.ease.checkin.cache.norway.db.coworker

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.util.MobilePhoneUtils
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import java.text.SimpleDateFormat
import java.util.Locale

class NorwayCoworkerEntityMapper : IEntityMapper<NorwayCoworkerEntity, Coworker<NorwayEmployeeInfo>> {

    /**
     * SimpleDateFormat is not thread-safe, and this one instance is used by both directions, so
     * calls on one mapper must not overlap across threads; Locale.US keeps the digits and layout
     * the same whatever the device locale is.
     */
    private val formatter = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US)

    override fun mapFromEntity(entity: NorwayCoworkerEntity): Coworker<NorwayEmployeeInfo> {
        // ProfileCountry.valueOf throws if the stored text is not an exact enum name, and parse
        // throws ParseException on text not matching the pattern; for example,
        // "1990-05-17T00:00:00" becomes midnight of that day in the device's default time zone.
        return Coworker(
            entity.coworkerID,
            ProfileCountry.valueOf(entity.profileCountry),
            NorwayEmployeeInfo(
                hmsCardNumber = entity.hmsCardNumber,
                firstName = entity.firstName,
                lastName = entity.lastName,
                dateOfBirth = formatter.parse(entity.dateOfBirth),
                mobilePhone = MobilePhoneUtils.mapToMobilePhoneOrNull(
                    entity.mobilePhoneCountryCode,
                    entity.mobilePhonePhoneNumber
                ),
                email = entity.email,
                closestRelative = entity.closestContactPerson,
                closestRelativePhone = MobilePhoneUtils.mapToMobilePhoneOrNull(
                    entity.closestContactPersonPhoneCountryCode,
                    entity.closestContactPersonPhonePhoneNumber
                ),
                companyName = entity.companyName,
                companyNumber = entity.companyNumber,
                companyNumberCountry = Country.getCountry(entity.companyNumberCountry),
                description =  entity.description

            ),
            isFavorite = entity.isFavorite
        )
    }

    override fun mapToEntity(model: Coworker<NorwayEmployeeInfo>): NorwayCoworkerEntity {
        // Arguments are positional, so their order must match the entity constructor; a null phone
        // turns into a null country code and a null number through the safe calls.
        return NorwayCoworkerEntity(
            model.ID,
            model.profileCountry.name,
            model.isFavorite,
            model.employeeInfo.companyName,
            model.employeeInfo.companyNumber,
            model.employeeInfo.companyNumberCountry.code,
            model.employeeInfo.description,
            model.employeeInfo.firstName,
            model.employeeInfo.lastName,
            model.employeeInfo.mobilePhone?.country?.code,
            model.employeeInfo.mobilePhone?.phoneNumber,
            model.employeeInfo.email,
            model.employeeInfo.closestRelative,
            model.employeeInfo.closestRelativePhone?.country?.code,
            model.employeeInfo.closestRelativePhone?.phoneNumber,
            model.employeeInfo.hmsCardNumber,
            formatter.format(model.employeeInfo.dateOfBirth)
        )
    }

    companion object Constants {
        /**
         * The pattern has no zone or milliseconds, so formatting drops milliseconds and both
         * directions rely on the default time zone.
         */
        const val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }

}
