/*
 * Builds the remote model for an updated Swedish account, one way only. Each of the four parts
 * (contact info, person, company and card) goes through its own injected mapper. The results are
 * then narrowed to the Swedish person and ID06 card model types that the remote model expects.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.account.NewID06CardModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.sweden.model.account.SwedenUpdatedAccountModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewCompanyProfileModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewPersonProfileModel

class SwedenUpdatedAccountModelMapper(
    private val contactInfoModelMapper: IModelMapper<ContactInfo, ContactInfoModel>,
    private val newCardModelMapper: IModelMapper<NewCard?, NewCardModel?>,
    private val swedenNewCompanyProfileMapper: IModelMapper<SwedenNewCompanyProfile, SwedenNewCompanyProfileModel>,
    private val swedenNewPersonProfileMapper: IModelMapper<NewPersonProfile, NewPersonProfileModel>
) : IModelMapper<SwedenUpdatedAccount, SwedenUpdatedAccountModel> {

    /**
     * Always throws, because mapping from remote model back to domain object is not offered for
     * this type.
     */
    override fun mapToData(model: SwedenUpdatedAccountModel): SwedenUpdatedAccount = throw IllegalArgumentException("SwedenUpdatedAccountModel can't be mapped to SwedenUpdatedAccount")

    /**
     * Preconditions: the person mapper must return a SwedenNewPersonProfileModel, the account's
     * company must be a SwedenNewCompanyProfile, and the card mapper must return a non-null
     * NewID06CardModel. If any of these fails, the matching cast throws, even though the card
     * mapper's type allows null.
     */
    override fun mapToModel(data: SwedenUpdatedAccount) =
        SwedenUpdatedAccountModel(
            contactInfo = contactInfoModelMapper.mapToModel(data.contactInfo),
            person = swedenNewPersonProfileMapper.mapToModel(data.person) as SwedenNewPersonProfileModel,
            company = swedenNewCompanyProfileMapper.mapToModel(data.company as SwedenNewCompanyProfile),
            card = newCardModelMapper.mapToModel(data.card) as NewID06CardModel
        )
}
