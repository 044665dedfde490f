/*
 * Turns a Swedish new-employment domain object into its remote model, in one direction only. The
 * company goes to the injected company-profile mapper. The optional ID06 card model is built here,
 * and only its raw card data is handed to the card-data mapper.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardRawData
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.model.account.NewID06CardModel
import quadelor.ease.checkin.remote.common.model.profile.ID06CardDataModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewCompanyProfileModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewEmploymentModel

class SwedenNewEmploymentMapper(
    private val companyProfileMapper: IModelMapper<SwedenNewCompanyProfile, SwedenNewCompanyProfileModel>,
    private val cardDataMapper: IModelMapper<ID06CardRawData?, ID06CardDataModel?>
) : IModelMapper<NewEmployment, NewEmploymentModel> {

    /**
     * Always throws, so this class only maps from domain object to remote model.
     */
    override fun mapToData(model: NewEmploymentModel): NewEmployment = throw IllegalAccessException("$model can't be mapped to NewEmployment")

    override fun mapToModel(data: NewEmployment): NewEmploymentModel {
        // Any NewEmployment that is not a SwedenNewEmployment fails here with a
        // ClassCastException.
        val employment = data as SwedenNewEmployment

        // No employment card gives a null card in the model. Null raw card data is still passed
        // on, which the card-data mapper's nullable types allow.
        return SwedenNewEmploymentModel(
            company = companyProfileMapper.mapToModel(employment.company),
            employmentCard = employment.employmentCard?.let { card ->
                NewID06CardModel(
                    cardType = card.cardType.mapToModel(),
                    cardNumber = card.cardNumber,
                    cardData = cardDataMapper.mapToModel(card.cardData)
                )
            }
        )
    }
}
