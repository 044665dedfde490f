/*
 * Reads the generated VerifiedID06Card response into the domain EaseIDO6CardVerifiedInfo, and
 * mapping the other way throws. The status passes through ID06CardStatusMapper and then
 * toSwedenCardStatus. Both country codes are resolved with Country.getCountry, and the holder
 * photo is handed to ImageMapper.
 */
package quadelor.ease.checkin.remote.common.mapper.card.verification

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseIDO6CardVerifiedInfo
import quadelor.ease.checkin.remote.common.mapper.ImageMapper
import quadelor.ease.checkin.remote.common.mapper.card.ID06CardStatusMapper
import quadelor.ease.checkin.remote.common.mapper.card.toSwedenCardStatus
import quadelor.ease.checkin.remote.generated.model.VerifiedID06Card

class IDO6CardVerifiedInfoMapper(
    private val cardStatusMapper: ID06CardStatusMapper,
    private val imageMapper: ImageMapper,
) : IModelMapper<EaseIDO6CardVerifiedInfo, VerifiedID06Card> {

    /**
     * Always throws IllegalStateException, because this mapper only reads responses.
     */
    override fun mapToModel(data: EaseIDO6CardVerifiedInfo): VerifiedID06Card {
        error("Can't map EaseIDO6CardVerifiedInfo to VerifiedID06Card")
    }

    override fun mapToData(model: VerifiedID06Card): EaseIDO6CardVerifiedInfo {

        // Each text and date field is asserted non-null with !!, so a response missing any one of
        // them fails with NullPointerException instead of producing partial info. The status, the
        // two country codes and the photo are handed over without this check.
        return EaseIDO6CardVerifiedInfo(
            cardStatus = cardStatusMapper.mapToData(model.status).toSwedenCardStatus(),
            cardNumber = model.cardNumber!!,
            personRegNumber = model.regNumber!!,
            personRegNumberCountry = Country.getCountry(model.regNumberCountry),
            companyCountry = Country.getCountry(model.orgNumberCountry),
            companyName = model.orgName!!,
            companyNumber = model.orgNumber!!,
            firstName = model.firstName!!,
            lastName = model.lastName!!,
            expirationDate = model.expirationDate!!,
            issueDate = model.issueDate!!,
            cardHolderPhoto = imageMapper.mapToData(model.cardHolderPhoto),
        )
    }

}
