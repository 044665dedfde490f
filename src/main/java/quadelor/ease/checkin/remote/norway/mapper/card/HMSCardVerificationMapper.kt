/*
 * Builds the request body for verifying an HMS card from domain info; the mapping works only
 * toward the API model, and the reverse direction always fails.
 */
package quadelor.ease.checkin.remote.norway.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.cards.verification.HmsCardVerificationInfo
import quadelor.ease.checkin.remote.common.mapper.datetime.DateMapper
import quadelor.ease.checkin.remote.generated.model.CardType
import quadelor.ease.checkin.remote.generated.model.VerifyHMSCard

class HMSCardVerificationMapper(
    private val dateMapper: DateMapper
) : IModelMapper<HmsCardVerificationInfo, VerifyHMSCard> {

    override fun mapToModel(data: HmsCardVerificationInfo): VerifyHMSCard = VerifyHMSCard().apply {
        setCardNumber(data.cardNumber)
        setCardType(CardType.HMS)
        // Only the country's code is sent, not the country object itself.
        setOrgNumberCountry(data.companyNumberCountry.code)
        setOrgNumber(data.companyNumber)
        // The date of birth goes through the injected date mapper to reach the API's date format.
        setDateOfBirth(dateMapper.mapToModel(data.dateOfBirth))
    }

    /**
     * Calling this always throws IllegalStateException through error, so callers must use
     * mapToModel only.
     */
    override fun mapToData(model: VerifyHMSCard): HmsCardVerificationInfo {
        error("Can't map VerifyHMSCard to HmsCardValidationInfo")
    }
}
