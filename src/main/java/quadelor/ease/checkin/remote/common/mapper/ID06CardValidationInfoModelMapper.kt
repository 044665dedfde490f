/*
 * Builds the remote ID06 card validation request from its domain form. The reverse direction is
 * not supported and throws IllegalAccessException.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardRawData
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.remote.common.model.profile.ID06CardDataModel
import quadelor.ease.checkin.remote.common.model.registry.ID06CardValidationInfoModel

class ID06CardValidationInfoModelMapper(
    private val cardDataMapper: IModelMapper<ID06CardRawData?, ID06CardDataModel?>
) : IModelMapper<ID06CardValidationInfo, ID06CardValidationInfoModel> {

    override fun mapToModel(data: ID06CardValidationInfo): ID06CardValidationInfoModel {
        return ID06CardValidationInfoModel(
            cardNumber = data.cardNumber,
            regNumber = data.regNumber,
            companyNumber = data.companyNumber,
            companyNumberCountry = data.companyNumberCountry.code,
            regNumberCountry = data.regNumberCountry.code,
            cardData = cardDataMapper.mapToModel(data.rawData)
        )
    }

    override fun mapToData(model: ID06CardValidationInfoModel): ID06CardValidationInfo {
        throw IllegalAccessException("We can't map ID06CardValidationInfoModel to ID06CardValidationInfo")
    }
}
