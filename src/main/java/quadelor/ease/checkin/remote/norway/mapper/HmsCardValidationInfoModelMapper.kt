/*
 * Converts HMS card validation data from the domain into the remote model, in one direction only.
 * The company country is reduced to its code string. Calling mapToData throws
 * IllegalArgumentException for any input, so callers must only map outward.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import quadelor.ease.checkin.remote.norway.model.HmsCardValidationInfoModel

class HmsCardValidationInfoModelMapper :
    IModelMapper<HmsCardValidationInfo, HmsCardValidationInfoModel> {
    override fun mapToModel(data: HmsCardValidationInfo): HmsCardValidationInfoModel {
        return HmsCardValidationInfoModel(
            cardNumber = data.cardNumber,
            companyNumberCountry = data.companyNumberCountry.code,
            companyNumber = data.companyNumber,
            dateOfBirth = data.dateOfBirth
        )
    }

    override fun mapToData(model: HmsCardValidationInfoModel): HmsCardValidationInfo {
        throw IllegalArgumentException("It's impossible to map HmsCardValidationInfoModel to HmsCardValidationInfo")
    }
}
