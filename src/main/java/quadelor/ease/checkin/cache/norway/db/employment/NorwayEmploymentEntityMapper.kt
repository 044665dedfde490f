/*
 * Converts between the flat Realm employment entity and the nested domain employment, in both
 * directions. Company profile fields and the optional card's fields are stored as separate
 * columns. The card type is saved as its enum name and read back with CardType.valueOf. On
 * reading, the card counts as absent only when key, type and number are all null.
 */
package quadelor.ease.checkin.cache.norway.db.employment

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayCompanyProfile
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment

class NorwayEmploymentEntityMapper : IEntityMapper<NorwayEmploymentEntity, NorwayEmployment> {

    override fun mapFromEntity(entity: NorwayEmploymentEntity): NorwayEmployment {
        val employmentCompanyID = entity.employmentID
        val employmentCard = mapCardFromEntity(entity)

        return NorwayEmployment(
            employmentID = employmentCompanyID,
            companyProfile = NorwayCompanyProfile(
                regNumberCountry = entity.companyProfileCompanyNumberCountry,
                companyNumber = entity.companyProfileCompanyNumber,
                companyName = entity.companyName
            ),
            employmentCard = employmentCard
        )
    }

    /**
     * Rebuilds the optional card from the entity's card columns.
     */
    private fun mapCardFromEntity(entity: NorwayEmploymentEntity): Card? {
        // A card is built unless all three of these columns are null; cardData may be null in
        // either case.
        if (entity.cardKey == null && entity.cardType == null && entity.cardNumber == null) {
            return null
        }

        // cardType must hold a CardType constant name, as written by mapToEntity, or valueOf
        // throws IllegalArgumentException.
        return Card(
            cardKey = entity.cardKey!!,
            cardType = CardType.valueOf(entity.cardType!!),
            cardNumber = entity.cardNumber!!,
            cardData = entity.cardData,
            isCardScanned = entity.isCardScanned
        )
    }

    /**
     * With no card, every card column is written as null, so mapFromEntity returns no card again.
     */
    override fun mapToEntity(model: NorwayEmployment): NorwayEmploymentEntity {
        // The companyProfile cast requires a NorwayCompanyProfile at runtime, or it throws
        // ClassCastException. isCardScanned is saved as false when there is no card.
        return NorwayEmploymentEntity(
            employmentID = model.employmentID,
            companyProfileCompanyNumberCountry = model.companyProfile.regNumberCountry,
            companyProfileCompanyNumber = model.companyProfile.companyNumber,
            companyName = (model.companyProfile as NorwayCompanyProfile).companyName,
            cardKey = model.employmentCard?.cardKey,
            cardType = model.employmentCard?.cardType?.name,
            cardNumber = model.employmentCard?.cardNumber,
            cardData = model.employmentCard?.cardData,
            isCardScanned = model.employmentCard?.isCardScanned ?: false
        )
    }

}
