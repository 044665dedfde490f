/*
 * Turns a domain SwedenNewAccount into one of two generated account-creation models. Whether
 * verifiedCardInfo is present decides which one. With card info, it builds a from-card account
 * around a VerifyID06Card made from the person's registration number and the encoded card
 * certificate. Without card info, it builds a manual account carrying the mapped person profile
 * and company. Both variants map contact info and credentials the same way, and mapping back
 * always throws.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.remote.common.mapper.ContactInfoGeneratedMapper
import quadelor.ease.checkin.remote.common.mapper.CredentialsMapper
import quadelor.ease.checkin.remote.common.mapper.NewCompanyGeneratedMapper
import quadelor.ease.checkin.remote.generated.model.CardType
import quadelor.ease.checkin.remote.generated.model.NewAccountBase
import quadelor.ease.checkin.remote.generated.model.NewAccountFromCardInSweden
import quadelor.ease.checkin.remote.generated.model.NewAccountInSweden
import quadelor.ease.checkin.remote.generated.model.SwedenAccountType
import quadelor.ease.checkin.remote.generated.model.VerifyID06Card

class SwedenNewAccountGeneratedMapper(
	private val contactInfoModelMapper: ContactInfoGeneratedMapper,
	private val credentialsMapper: CredentialsMapper,
	private val newPersonProfileMapper: SwedenNewPersonProfileGeneratedMapper,
	private val companyMapper: NewCompanyGeneratedMapper,
	private val base64Converter: IBase64Converter
) : IModelMapper<SwedenNewAccount, NewAccountBase> {

	override fun mapToData(model: NewAccountBase): SwedenNewAccount {
		throw IllegalArgumentException("NewAccountInSwedenBase can't be mapped to SwedenNewAccount")
	}

	override fun mapToModel(data: SwedenNewAccount): NewAccountBase {
		val cardInfo = data.verifiedCardInfo
		// In the card branch, person and company are not mapped; the server gets only the card,
		// contact info and credentials.
		return if (cardInfo != null) {
			val verifyID06Card = VerifyID06Card()
			// The registration number still comes from data.person, so person must be filled even
			// for card-based accounts.
			verifyID06Card.regNumberCountry = data.person.regNumberCountry.code
			verifyID06Card.regNumber = data.person.regNumber
			verifyID06Card.mifareUID = cardInfo.mifareUID
			// The raw certificate is passed through base64Converter before it is put on the wire
			// model.
			verifyID06Card.cardCertificate = base64Converter.encode(cardInfo.cardCertificate)
			verifyID06Card.cardType = CardType.ID06
			NewAccountFromCardInSweden().apply {
				// accountType marks which NewAccountBase subtype is sent: FROMCARD here, MANUAL in
				// the other branch.
				this.accountType = SwedenAccountType.FROMCARD
				this.card = verifyID06Card
				this.contactInfo = contactInfoModelMapper.mapToModel(data.contactInfo)
				this.credentials = credentialsMapper.mapToModel(data.credentials)
			}
		} else {
			NewAccountInSweden().apply {
				this.accountType = SwedenAccountType.MANUAL
				this.person = newPersonProfileMapper.mapToModel(data.person)
				this.company = companyMapper.mapToModel(data.company)
				this.contactInfo = contactInfoModelMapper.mapToModel(data.contactInfo)
				this.credentials = credentialsMapper.mapToModel(data.credentials)
			}
		}
	}
}
