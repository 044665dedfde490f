/*
 * Maps Norway coworkers between the domain Coworker and the remote ColleagueModel in both
 * directions. Going out, it builds the Norway subclass with a nested employee-info model, turning
 * country objects into code strings and phones into phone models. Coming back, it reverses these
 * steps and rebuilds countries from their codes with Country.getCountry.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.common.mapper.mapToDataOrNull
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.norway.model.coworker.NorwayColleagueModel
import quadelor.ease.checkin.remote.norway.model.employement.NorwayEmployeeInfoModel

class NorwayColleagueModelMapper : IModelMapper<Coworker<NorwayEmployeeInfo>, ColleagueModel> {
    /**
     * The coworker-level profileCountry fills both the colleague's profileCountry and the nested
     * one, so the domain employeeInfo.profileCountry is never read. A null dateOfBirth makes the
     * !! throw NullPointerException, so every coworker sent must have one.
     */
    override fun mapToModel(data: Coworker<NorwayEmployeeInfo>): ColleagueModel {
        return NorwayColleagueModel(
            id = data.ID,
            profileCountry = data.profileCountry.mapToModel(),
            employeeInfo = NorwayEmployeeInfoModel(
                hmsCardNumber = data.employeeInfo.hmsCardNumber,
                firstName = data.employeeInfo.firstName,
                lastName = data.employeeInfo.lastName,
                mobilePhone = data.employeeInfo.mobilePhone?.mapToModel(),
                email = data.employeeInfo.email,
                closestContactPerson = data.employeeInfo.closestRelative,
                closestContactPersonPhone = data.employeeInfo.closestRelativePhone?.mapToModel(),
                profileCountry = data.profileCountry.mapToModel(),
                regNumber = data.employeeInfo.regNumber,
                regNumberCountry = data.employeeInfo.regNumberCountry.code,
                companyName = data.employeeInfo.companyName,
                companyNumber = data.employeeInfo.companyNumber,
                companyNumberCountry = data.employeeInfo.companyNumberCountry.code,
                description = data.employeeInfo.description,
                dateOfBirth = data.employeeInfo.dateOfBirth!!
            ),
            isFavorite = data.isFavorite
        )
    }

    override fun mapToData(model: ColleagueModel): Coworker<NorwayEmployeeInfo> {
        // The cast throws ClassCastException for any other ColleagueModel subtype, so this method
        // only accepts models built as NorwayColleagueModel.
        val employeeInfo = (model as NorwayColleagueModel).employeeInfo
        // Null phone models stay null through the safe calls. The model's regNumber and
        // regNumberCountry are not passed on, so only hmsCardNumber carries the card number back.
        return Coworker(
            ID = model.ID,
            profileCountry = model.profileCountry.mapToData(),
            employeeInfo = NorwayEmployeeInfo(
                firstName = employeeInfo.firstName,
                lastName = employeeInfo.lastName,
                mobilePhone = employeeInfo.mobilePhone?.mapToDataOrNull(),
                email = employeeInfo.email,
                closestRelative = employeeInfo.closestContactPerson,
                closestRelativePhone = employeeInfo.closestContactPersonPhone?.mapToDataOrNull(),
                profileCountry = model.profileCountry.mapToData(),
                hmsCardNumber = employeeInfo.hmsCardNumber,
                companyName = employeeInfo.companyName,
                companyNumber = employeeInfo.companyNumber,
                companyNumberCountry = Country.getCountry(employeeInfo.companyNumberCountry),
                description = employeeInfo.description,
                dateOfBirth = employeeInfo.dateOfBirth
            ),
            isFavorite = model.isFavorite
        )
    }
}
