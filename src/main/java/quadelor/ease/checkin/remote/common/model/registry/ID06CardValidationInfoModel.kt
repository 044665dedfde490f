/*
 * Carries an ID06 card's number together with registration and company identifiers, each paired
 * with a country code, plus optional card data.
 */
package quadelor.ease.checkin.remote.common.model.registry

import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel
import quadelor.ease.checkin.remote.common.model.profile.ID06CardDataModel

/**
 * cardType defaults to ID06, so callers normally pass only the number and identifier fields, and
 * cardData may be null.
 */
class ID06CardValidationInfoModel(
    override val cardType: CardTypeModel = CardTypeModel.ID06,
    override val cardNumber: String,
    val regNumber: String,
    val regNumberCountry: String,
    val companyNumber: String,
    val companyNumberCountry: String,
    val cardData: ID06CardDataModel?
) : CardValidationInfoModel()
