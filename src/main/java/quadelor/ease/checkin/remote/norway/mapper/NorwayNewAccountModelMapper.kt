/*
 * Builds the request model for creating a Norway account from the domain NorwayNewAccount. Contact
 * info, company and card go through injected mappers, and credentials go through a shared
 * extension. The person profile is built by a private helper that also receives the card number.
 * Mapping back from the model is not supported and always throws IllegalArgumentException.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewCompanyProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewAccountModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewCompanyProfileModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewPersonProfileModel

class NorwayNewAccountModelMapper(
    private val contactInfoModelMapper: IModelMapper<ContactInfo, ContactInfoModel>,
    private val companyProfileModelMapper: IModelMapper<NorwayNewCompanyProfile, NorwayNewCompanyProfileModel>,
    private val newCardModelMapper: IModelMapper<NewCard, NewCardModel>
) : IModelMapper<NorwayNewAccount, NorwayNewAccountModel> {

    override fun mapToData(model: NorwayNewAccountModel): NorwayNewAccount {
        throw IllegalArgumentException("NorwayNewAccountModel can't be mapped to NorwayNewAccount")
    }

    /**
     * Requires data.card to be non-null. Its cardNumber is read with !! for the person profile, so
     * a null card throws NullPointerException before any part of the model is built.
     */
    override fun mapToModel(data: NorwayNewAccount): NorwayNewAccountModel {
        return NorwayNewAccountModel(
            contactInfo = contactInfoModelMapper.mapToModel(data.contactInfo),
            credentials = data.credentials.mapToModel(),
            person = mapNorwayNewPersonProfileToModel(
                hmsNumber = data.card!!.cardNumber,
                newPersonProfile = data.person
            ),
            company = companyProfileModelMapper.mapToModel(data.company),
            card = data.card?.let { newCardModelMapper.mapToModel(it) },
        )

    }

    /**
     * Copies the person fields and appends hmsNumber as the last argument. The arguments are
     * passed by position, so they must follow the order of the NorwayNewPersonProfileModel
     * constructor. The relative's phone stays null when it is absent; otherwise the shared
     * mapToModel extension converts it.
     */
    private fun mapNorwayNewPersonProfileToModel(
        hmsNumber: String, newPersonProfile: NorwayNewPersonProfile
    ): NorwayNewPersonProfileModel {
        return with(newPersonProfile) {
            NorwayNewPersonProfileModel(
                dateOfBirth,
                firstName,
                lastName,
                closestRelative,
                closestRelativePhone?.mapToModel(),
                hmsNumber
            )
        }
    }
}
