/*
 * Holds what is needed to validate an HMS card: card number, company country and number, and date
 * of birth, with the card type defaulting to HMS.
 */
package quadelor.ease.checkin.remote.norway.model

import quadelor.ease.checkin.remote.common.model.profile.CardTypeModel
import quadelor.ease.checkin.remote.common.model.registry.CardValidationInfoModel
import java.util.Date

data class HmsCardValidationInfoModel(
    override val cardType: CardTypeModel = CardTypeModel.HMS,
    override val cardNumber: String,
    val companyNumberCountry: String,
    val companyNumber: String,
    val dateOfBirth: Date,
) : CardValidationInfoModel()
