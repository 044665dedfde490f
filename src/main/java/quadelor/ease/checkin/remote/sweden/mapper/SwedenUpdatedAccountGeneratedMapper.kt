/*
 * Builds the request body for updating a Swedish account, choosing between a card-based variant
 * and a manual variant. When verified card info is present, the person's registration identity and
 * the card data go into a VerifyID06Card, and only contact info is added beside it. Otherwise the
 * person, company and contact info are each handed to their own injected mapper. Mapping a request
 * back to the domain is not supported and throws.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import quadelor.ease.checkin.remote.common.mapper.ContactInfoGeneratedMapper
import quadelor.ease.checkin.remote.common.mapper.NewCompanyGeneratedMapper
import quadelor.ease.checkin.remote.generated.model.CardType
import quadelor.ease.checkin.remote.generated.model.SwedenAccountType
import quadelor.ease.checkin.remote.generated.model.UpdateAccountBase
import quadelor.ease.checkin.remote.generated.model.UpdateAccountFromCardInSweden
import quadelor.ease.checkin.remote.generated.model.UpdateAccountInSweden
import quadelor.ease.checkin.remote.generated.model.VerifyID06Card

class SwedenUpdatedAccountGeneratedMapper(
    private val contactInfoModelMapper: ContactInfoGeneratedMapper,
    private val swedenNewCompanyProfileMapper: NewCompanyGeneratedMapper,
    private val swedenNewPersonProfileMapper: SwedenNewPersonProfileGeneratedMapper,
    private val base64Converter: IBase64Converter,
) : IModelMapper<SwedenUpdatedAccount, UpdateAccountBase> {
    override fun mapToModel(data: SwedenUpdatedAccount): UpdateAccountBase {
        // The presence of verified card info alone decides which request subtype is built; company
        // data is used only in the manual branch.
        val cardInfo = data.verifiedCardInfo
        val result: UpdateAccountBase = if (cardInfo != null) {
            val requestCard = VerifyID06Card()
            // Both casts require `data.person` to be a SwedenNewPersonProfile; any other type
            // throws a ClassCastException here or in the manual branch.
            requestCard.regNumberCountry = (data.person as SwedenNewPersonProfile).regNumberCountry.code
            requestCard.regNumber = (data.person as SwedenNewPersonProfile).regNumber
            requestCard.cardType = CardType.ID06
            requestCard.mifareUID = cardInfo.mifareUID
            // The certificate is sent as text, encoded to Base64 by the injected converter.
            requestCard.cardCertificate = base64Converter.encode(cardInfo.cardCertificate)

            // The card variant carries no person or company section, only the card and contact
            // info.
            val account = UpdateAccountFromCardInSweden()
            account.accountType = SwedenAccountType.FROMCARD
            account.card = requestCard
            account.contactInfo = contactInfoModelMapper.mapToModel(data.contactInfo)
            account
        } else {
            val account = UpdateAccountInSweden()
            account.accountType = SwedenAccountType.MANUAL
            account.person = swedenNewPersonProfileMapper.mapToModel(data.person as SwedenNewPersonProfile)
            account.company = swedenNewCompanyProfileMapper.mapToModel(data.company)
            account.contactInfo = contactInfoModelMapper.mapToModel(data.contactInfo)
            account
        }
        return result
    }

    override fun mapToData(model: UpdateAccountBase): SwedenUpdatedAccount {
        // Always throws, so callers may use this mapper only in the domain-to-request direction.
        throw IllegalArgumentException("UpdateAccountBase can't be mapped to SwedenUpdatedAccount")
    }
}
