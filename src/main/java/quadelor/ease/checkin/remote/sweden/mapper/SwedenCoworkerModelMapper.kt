/*
 * Maps a coworker carrying Swedish employee details to the generic ColleagueModel and back.
 * mapToModel always builds the SwedenColleagueModel subtype, and mapToData expects that same
 * subtype back. Employee fields are copied with renames: id06cardNumber becomes id06CardNumber and
 * closestRelative becomes closestContactPerson. Countries travel as code strings rebuilt with
 * Country.getCountry, and phones are converted only when present. The two directions treat
 * profileCountry differently, so a round trip does not keep every value.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.common.mapper.mapToDataOrNull
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.model.employee.ColleagueModel
import quadelor.ease.checkin.remote.sweden.model.coworker.SwedenColleagueModel
import quadelor.ease.checkin.remote.sweden.model.employement.SwedenEmployeeInfoModel

class SwedenCoworkerModelMapper : IModelMapper<Coworker<SwedenEmployeeInfo>, ColleagueModel> {

    /**
     * The coworker's profileCountry is written twice, once on the colleague and once inside the
     * nested employee info, both from the same source value.
     */
    override fun mapToModel(data: Coworker<SwedenEmployeeInfo>): ColleagueModel =
        SwedenColleagueModel(
            id = data.ID,
            profileCountry = data.profileCountry.mapToModel(),
            employeeInfo = SwedenEmployeeInfoModel(
                firstName = data.employeeInfo.firstName,
                id06CardNumber = data.employeeInfo.id06cardNumber,
                lastName = data.employeeInfo.lastName,
                closestContactPerson = data.employeeInfo.closestRelative,
                closestContactPersonPhone = data.employeeInfo.closestRelativePhone?.mapToModel(),
                regNumber = data.employeeInfo.regNumber,
                regNumberCountry = data.employeeInfo.regNumberCountry.code,
                mobilePhone = data.employeeInfo.mobilePhone?.mapToModel(),
                email = data.employeeInfo.email,
                description = data.employeeInfo.description,
                companyName = data.employeeInfo.companyName,
                companyNumber = data.employeeInfo.companyNumber,
                companyNumberCountry = data.employeeInfo.companyNumberCountry.code,
                profileCountry = data.profileCountry.mapToModel()
            ),
            isFavorite = data.isFavorite
        )

    /**
     * The cast requires a SwedenColleagueModel; any other ColleagueModel subtype throws
     * ClassCastException. After the cast, model is treated as that subtype and it refers to its
     * employeeInfo.
     */
    override fun mapToData(model: ColleagueModel): Coworker<SwedenEmployeeInfo> =
        (model as SwedenColleagueModel).employeeInfo.let {
            // The coworker's profileCountry comes from the model, but the nested employee info
            // always gets ProfileCountry.SE. The employee info's own profileCountry in the model
            // is ignored, so a non-Swedish value written by mapToModel comes back as SE.
            Coworker(
                ID = model.ID,
                profileCountry = model.profileCountry.mapToData(),
                employeeInfo = SwedenEmployeeInfo(
                    firstName = it.firstName,
                    id06cardNumber = it.id06CardNumber,
                    lastName = it.lastName,
                    closestRelative = it.closestContactPerson,
                    closestRelativePhone = it.closestContactPersonPhone?.mapToDataOrNull(),
                    profileCountry = ProfileCountry.SE,
                    regNumber = it.regNumber,
                    regNumberCountry = Country.getCountry(it.regNumberCountry),
                    mobilePhone = it.mobilePhone?.mapToDataOrNull(),
                    email = it.email,
                    description = it.description,
                    companyName = it.companyName,
                    companyNumber = it.companyNumber,
                    companyNumberCountry = Country.getCountry(it.companyNumberCountry)
                ),
                isFavorite = model.isFavorite
            )
        }
}
