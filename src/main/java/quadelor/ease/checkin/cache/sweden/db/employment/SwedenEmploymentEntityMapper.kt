/*
 * Converts between SwedenEmploymentEntity rows and SwedenEmployment domain models for the cache.
 * The entity is flat: the company profile and the optional card are stored as separate columns,
 * and they are rebuilt into nested objects when read. The card type is written as its enum name
 * and read back with valueOf.
 */
package quadelor.ease.checkin.cache.sweden.db.employment

import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment

class SwedenEmploymentEntityMapper : IEntityMapper<SwedenEmploymentEntity, SwedenEmployment> {
    /**
     * The company profile is always rebuilt, while the card may be null. The card is null when its
     * key, type and number columns are all null. If only some of those three are null, the
     * non-null assertions throw. A stored type string that matches no CardType constant makes
     * valueOf throw.
     */
    override fun mapFromEntity(entity: SwedenEmploymentEntity): SwedenEmployment {
        return SwedenEmployment(
                employmentID = entity.employmentID,
                companyProfile = SwedenCompanyProfile(regNumberCountry = entity.companyProfileCompanyNumberCountry,
                        companyNumber = entity.companyProfileCompanyNumber,
                        companyName = entity.companyName,
                        isTaxAgency = entity.isTaxAgency
                ),
                employmentCard = mapCardFromEntity(entity)
        )
    }

    // No card is stored when key, type and number are all missing
    private fun mapCardFromEntity(entity: SwedenEmploymentEntity) =
            if (entity.cardKey == null && entity.cardType == null && entity.cardNumber == null) null else
                Card(
                        cardKey = entity.cardKey!!,
                        cardType = CardType.valueOf(entity.cardType!!),
                        cardNumber = entity.cardNumber!!,
                        cardData = entity.cardData,
                        isCardScanned = entity.isCardScanned
                )


    /**
     * companyProfile must be a SwedenCompanyProfile, or the casts throw. With no card, every card
     * column is stored as null and isCardScanned as false, and mapFromEntity reads that back as no
     * card. With a card, cardType is stored as its name, so the same constant comes back on read.
     */
    override fun mapToEntity(model: SwedenEmployment): SwedenEmploymentEntity {
        return SwedenEmploymentEntity(
                employmentID = model.employmentID,
                companyProfileCompanyNumberCountry = model.companyProfile.regNumberCountry,
                companyProfileCompanyNumber = model.companyProfile.companyNumber,
                companyName = (model.companyProfile as SwedenCompanyProfile).companyName,
                isTaxAgency = (model.companyProfile as SwedenCompanyProfile).isTaxAgency,
                cardKey = model.employmentCard?.cardKey,
                cardType = model.employmentCard?.cardType?.name,
                cardNumber = model.employmentCard?.cardNumber,
                cardData = model.employmentCard?.cardData,
                isCardScanned = model.employmentCard?.isCardScanned ?: false
        )
    }

}
