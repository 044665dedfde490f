/*
 * Converts Norway employee info between the remote model and the domain type. Inbound, company
 * country codes become Country values, and phone models are mapped only when present. Outbound,
 * countries become their codes, and the registration fields follow the rules in the KDoc on
 * mapToModel.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.common.mapper.mapToDataOrNull
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.norway.model.employement.NorwayEmployeeInfoModel

class NorwayEmployeeInfoModelMapper : IModelMapper<NorwayEmployeeInfo, NorwayEmployeeInfoModel> {
    /**
     * The model's regNumber and regNumberCountry are not read here, so inbound the card number
     * arrives only through hmsCardNumber.
     */
    override fun mapToData(model: NorwayEmployeeInfoModel): NorwayEmployeeInfo {
        return NorwayEmployeeInfo(
            firstName = model.firstName,
            lastName = model.lastName,
            mobilePhone = model.mobilePhone?.mapToDataOrNull(),
            email = model.email,
            closestRelative = model.closestContactPerson,
            closestRelativePhone = model.closestContactPersonPhone?.mapToDataOrNull(),
            profileCountry = model.profileCountry.mapToData(),
            hmsCardNumber = model.hmsCardNumber,
            companyName = model.companyName,
            companyNumber = model.companyNumber,
            companyNumberCountry = Country.getCountry(model.companyNumberCountry),
            description = model.description,
            dateOfBirth = model.dateOfBirth
        )
    }

    /**
     * The domain hmsCardNumber is written to both hmsCardNumber and regNumber. The regNumberCountry
     * is always the Norway code, whatever the data holds.
     */
    override fun mapToModel(data: NorwayEmployeeInfo): NorwayEmployeeInfoModel {
        // dateOfBirth is optional in the domain but required in the model, so a null value makes
        // the !! throw NullPointerException before any model is built.
        return NorwayEmployeeInfoModel(
            hmsCardNumber = data.hmsCardNumber,
            firstName = data.firstName,
            lastName = data.lastName,
            mobilePhone = data.mobilePhone?.mapToModel(),
            email = data.email,
            closestContactPerson = data.closestRelative,
            closestContactPersonPhone = data.closestRelativePhone?.mapToModel(),
            profileCountry = data.profileCountry.mapToModel(),
            regNumber = data.hmsCardNumber,
            regNumberCountry = Country.NORWAY.code,
            companyName = data.companyName,
            companyNumber = data.companyNumber,
            companyNumberCountry = data.companyNumberCountry.code,
            description = data.description,
            dateOfBirth = data.dateOfBirth!!
        )
    }
}
