/*
 * Builds the remote request model for a new Swedish account. Contact info and card go through the
 * injected mappers; credentials, person and company use mapToModel extension functions. Only this
 * direction is supported: mapToData always throws IllegalArgumentException.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.account.NewID06CardModel
import quadelor.ease.checkin.remote.sweden.model.account.SwedenNewAccountModel

class SwedenNewAccountModelMapper(
    private val contactInfoModelMapper: IModelMapper<ContactInfo, ContactInfoModel>,
    private val newCardModelMapper: IModelMapper<NewCard?, NewCardModel?>
) : IModelMapper<SwedenNewAccount, SwedenNewAccountModel> {

    override fun mapToData(model: SwedenNewAccountModel): SwedenNewAccount {
        throw IllegalArgumentException("SwedenNewAccountModel can't be mapped to SwedenNewAccount")
    }

    /**
     * The card mapper returns a nullable NewCardModel, but this field needs a NewID06CardModel. If
     * the mapper returns null or another card subtype, the cast fails with an exception, so a
     * Swedish account must carry a card that maps to the ID06 model.
     */
    override fun mapToModel(data: SwedenNewAccount): SwedenNewAccountModel = SwedenNewAccountModel(
        contactInfo = contactInfoModelMapper.mapToModel(data.contactInfo),
        credentials = data.credentials.mapToModel(),
        person = data.person.mapToModel(),
        company = data.company.mapToModel(),
        card = newCardModelMapper.mapToModel(data.card) as NewID06CardModel
    )
}
