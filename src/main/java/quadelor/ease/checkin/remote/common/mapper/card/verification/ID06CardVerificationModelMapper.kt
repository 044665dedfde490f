/*
 * Converts the domain ID06 card verification input into the generated VerifyID06Card request, and
 * only in that direction. The card type is always set to ID06. The registration number, its
 * country code and mifareUID are copied across, and the card certificate is Base64-encoded through
 * the injected converter.
 */
package quadelor.ease.checkin.remote.common.mapper.card.verification

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.ID06CardVerificationInfo
import quadelor.ease.checkin.remote.generated.model.CardType
import quadelor.ease.checkin.remote.generated.model.VerifyID06Card

class ID06CardVerificationModelMapper(
    private val base64Converter: IBase64Converter,
) : IModelMapper<ID06CardVerificationInfo, VerifyID06Card> {

    override fun mapToModel(data: ID06CardVerificationInfo) = VerifyID06Card().apply {
        cardType = CardType.ID06
        regNumber = data.personRegNumber
        regNumberCountry = data.personRegNumberCountry.code
        mifareUID = data.cardData.mifareUID
        cardCertificate = base64Converter.encode(data.cardData.cardCertificate)
    }

    /**
     * The reverse mapping always throws IllegalStateException through error, so callers may use
     * only mapToModel.
     */
    override fun mapToData(model: VerifyID06Card): ID06CardVerificationInfo {
        error("VerifyID06Card Can't map VerifyID06Card to ID06CardValidationInfo")
    }

}
