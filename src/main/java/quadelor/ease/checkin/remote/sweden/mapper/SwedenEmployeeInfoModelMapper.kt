/*
 * Converts Swedish employee details between domain and remote forms in both directions, field by
 * field. Three fields are renamed: id06cardNumber becomes id06CardNumber, closestRelative becomes
 * closestContactPerson and closestRelativePhone becomes closestContactPersonPhone. The
 * registration and company countries are sent as code strings and rebuilt through
 * Country.getCountry. Unlike the coworker mapper, profileCountry is mapped from the source in both
 * directions instead of being fixed.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.common.mapper.mapToDataOrNull
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.sweden.model.employement.SwedenEmployeeInfoModel

class SwedenEmployeeInfoModelMapper : IModelMapper<SwedenEmployeeInfo, SwedenEmployeeInfoModel> {

    /**
     * Mobile and relative phones are converted only when present; a null phone skips
     * mapToDataOrNull through the safe call.
     */
    override fun mapToData(model: SwedenEmployeeInfoModel): SwedenEmployeeInfo = SwedenEmployeeInfo(
        id06cardNumber = model.id06CardNumber,
        profileCountry = model.profileCountry.mapToData(),
        regNumberCountry = Country.getCountry(model.regNumberCountry),
        regNumber = model.regNumber,
        firstName = model.firstName,
        lastName = model.lastName,
        mobilePhone = model.mobilePhone?.mapToDataOrNull(),
        email = model.email,
        companyName = model.companyName,
        companyNumberCountry = Country.getCountry(model.companyNumberCountry),
        companyNumber = model.companyNumber,
        closestRelative = model.closestContactPerson,
        closestRelativePhone = model.closestContactPersonPhone?.mapToDataOrNull(),
        description = model.description
    )

    /**
     * Mirror of mapToData. Each country is reduced to its code, so it survives a round trip only
     * as far as Country.getCountry can rebuild it from that code.
     */
    override fun mapToModel(data: SwedenEmployeeInfo): SwedenEmployeeInfoModel =
        SwedenEmployeeInfoModel(
            id06CardNumber = data.id06cardNumber,
            profileCountry = data.profileCountry.mapToModel(),
            regNumberCountry = data.regNumberCountry.code,
            regNumber = data.regNumber,
            firstName = data.firstName,
            lastName = data.lastName,
            mobilePhone = data.mobilePhone?.mapToModel(),
            email = data.email,
            companyName = data.companyName,
            companyNumberCountry = data.companyNumberCountry.code,
            companyNumber = data.companyNumber,
            closestContactPerson = data.closestRelative,
            closestContactPersonPhone = data.closestRelativePhone?.mapToModel(),
            description = data.description
        )

}
