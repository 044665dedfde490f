/*
 * Builds the request model for updating a Norway account from the domain NorwayUpdatedAccount.
 * Each part goes through an injected mapper typed to common or nullable types. The results are
 * then cast down to the Norway-specific models that the request needs. Mapping back from the model
 * is not supported and always throws IllegalArgumentException.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewCompanyProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.account.NewHMSCardModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewCompanyProfileModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewPersonProfileModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayUpdatedAccountModel

class NorwayUpdatedAccountModelMapper(
    private val contactInfoModelMapper: IModelMapper<ContactInfo, ContactInfoModel>,
    private val newCardModelMapper: IModelMapper<NewCard?, NewCardModel?>,
    private val norwayNewCompanyProfileMapper: IModelMapper<NorwayNewCompanyProfile, NorwayNewCompanyProfileModel>,
    private val norwayNewPersonProfileMapper: IModelMapper<NewPersonProfile, NewPersonProfileModel>
) : IModelMapper<NorwayUpdatedAccount, NorwayUpdatedAccountModel> {

    override fun mapToData(model: NorwayUpdatedAccountModel): NorwayUpdatedAccount {
        throw IllegalArgumentException("NorwayUpdatedAccountModel can't be mapped to NorwayUpdatedAccount")
    }

    /**
     * Three casts narrow the values: the person mapper's result must be a
     * NorwayNewPersonProfileModel, data.company must be a NorwayNewCompanyProfile, and the card
     * mapper's result must be a NewHMSCardModel. A mismatch throws ClassCastException. The card
     * mapper accepts null, but if it returns null the non-null cast throws. So the request can
     * only be built when the card mapper yields a card.
     */
    override fun mapToModel(data: NorwayUpdatedAccount): NorwayUpdatedAccountModel {
        return NorwayUpdatedAccountModel(
            contactInfo = contactInfoModelMapper.mapToModel(data.contactInfo),
            person = norwayNewPersonProfileMapper.mapToModel(data.person) as NorwayNewPersonProfileModel,
            company = norwayNewCompanyProfileMapper.mapToModel(data.company as NorwayNewCompanyProfile),
            card = newCardModelMapper.mapToModel(data.card) as NewHMSCardModel
        )

    }
}
