/*
 * Converts Swedish coworker records in both directions between the flat Realm entity and the
 * domain Coworker, which wraps a SwedenEmployeeInfo. Enums and countries are stored as strings,
 * and each phone is split into two nullable columns. mapToEntity writes the form that
 * mapFromEntity parses: the enum name for the profile country and the country code for each
 * country field.
 */
package quadelor.ease.checkin.cache.sweden.db.coworker

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.util.MobilePhoneUtils
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

class SwedenCoworkerEntityMapper : IEntityMapper<SwedenCoworkerEntity, Coworker<SwedenEmployeeInfo>> {

    /**
     * Rebuilds the domain object from stored columns. ProfileCountry.valueOf throws
     * IllegalArgumentException if the stored string does not match a constant name exactly, so
     * stored values must come from mapToEntity or use the same names.
     */
    override fun mapFromEntity(entity: SwedenCoworkerEntity): Coworker<SwedenEmployeeInfo> {
        return Coworker(
            ID = entity.colleagueID,
            profileCountry = ProfileCountry.valueOf(entity.profileCountry),
            employeeInfo = SwedenEmployeeInfo(
                id06cardNumber = entity.ID06CardNumber,
                firstName = entity.firstName,
                lastName = entity.lastName,
                mobilePhone = MobilePhoneUtils.mapToMobilePhoneOrNull(entity.mobilePhoneCountryCode, entity.mobilePhonePhoneNumber),
                email = entity.email,
                closestRelative = entity.closestContactPerson,
                closestRelativePhone = MobilePhoneUtils.mapToMobilePhoneOrNull(entity.closestContactPersonPhoneCountryCode, entity.closestContactPersonPhonePhoneNumber),
                regNumber = entity.registrationNumber,
                regNumberCountry = Country.getCountry(entity.registrationNumberCountry),
                companyName = entity.companyName,
                companyNumber = entity.companyNumber,
                companyNumberCountry = Country.getCountry(entity.companyNumberCountry),
                description = entity.description
            ),
            isFavorite = entity.isFavorite
        )
    }

    /**
     * Flattens the domain object into a new entity. colleagueID comes from the model's ID, which
     * links a coworker to its row when the list is written back.
     */
    override fun mapToEntity(model: Coworker<SwedenEmployeeInfo>): SwedenCoworkerEntity {
        return SwedenCoworkerEntity(
            colleagueID = model.ID,
            profileCountry = model.profileCountry.name,
            isFavorite = model.isFavorite,
            registrationNumber = model.employeeInfo.regNumber,
            registrationNumberCountry = model.employeeInfo.regNumberCountry.code,
            companyName = model.employeeInfo.companyName,
            companyNumber = model.employeeInfo.companyNumber,
            companyNumberCountry = model.employeeInfo.companyNumberCountry.code,
            description = model.employeeInfo.description,
            firstName = model.employeeInfo.firstName,
            lastName = model.employeeInfo.lastName,
            mobilePhoneCountryCode = model.employeeInfo.mobilePhone?.country?.code,
            mobilePhonePhoneNumber = model.employeeInfo.mobilePhone?.phoneNumber,
            email = model.employeeInfo.email,
            closestContactPerson = model.employeeInfo.closestRelative,
            closestContactPersonPhoneCountryCode = model.employeeInfo.closestRelativePhone?.country?.code,
            closestContactPersonPhonePhoneNumber = model.employeeInfo.closestRelativePhone?.phoneNumber,
            ID06CardNumber = model.employeeInfo.id06cardNumber
        )
    }
}
