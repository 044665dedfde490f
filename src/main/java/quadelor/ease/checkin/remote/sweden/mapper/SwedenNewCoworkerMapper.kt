/*
 * Maps a domain SwedenNewCoworker to one of three generated colleague request models. First toCard
 * builds a VerifyID06Card, but only when a card, a registration number and its country are all
 * present. Then the Create or Update variant of cardData picks the model: new-from-card,
 * update-from-card, or a manual update when there is no card. Contact info, emergency contact and
 * description are then set on whichever model was chosen. Mapping back always throws.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenCoworkerCardData
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenNewCoworker
import quadelor.ease.checkin.remote.common.mapper.emergencycontact.EmergencyContactGeneratedMapper
import quadelor.ease.checkin.remote.common.mapper.phone.MobilePhoneGeneratedMapper
import quadelor.ease.checkin.remote.generated.model.CardType
import quadelor.ease.checkin.remote.generated.model.MyColleagueBase
import quadelor.ease.checkin.remote.generated.model.MyColleagueContactInfo
import quadelor.ease.checkin.remote.generated.model.MyColleagueInSwedenType
import quadelor.ease.checkin.remote.generated.model.NewMyColleagueFromCardInSweden
import quadelor.ease.checkin.remote.generated.model.UpdateMyColleagueFromCardInSweden
import quadelor.ease.checkin.remote.generated.model.UpdateMyColleagueInSwedenType
import quadelor.ease.checkin.remote.generated.model.UpdateVerifiedMyColleagueInSweden
import quadelor.ease.checkin.remote.generated.model.VerifyID06Card

class SwedenNewCoworkerMapper(
	private val base64Converter: IBase64Converter,
	private val emergencyContactMapper: EmergencyContactGeneratedMapper,
	private val mobilePhoneMapper: MobilePhoneGeneratedMapper
) : IModelMapper<SwedenNewCoworker, MyColleagueBase> {

	override fun mapToModel(data: SwedenNewCoworker): MyColleagueBase {
		// Contact info is built first so its mapped values can be checked below.
		var contactInfo: MyColleagueContactInfo? = MyColleagueContactInfo().apply {
			email = data.email
			mobilePhone = mobilePhoneMapper.mapToModel(data.mobilePhone)
		}

		// If both email and the mapped phone are null, no contact object is sent at all instead of
		// an empty one.
		if (contactInfo!!.email == null && contactInfo.mobilePhone == null) {
			contactInfo = null
		}

		// The card is built before the branch, so both Create and Update paths get the same
		// nullable VerifyID06Card.
		val verifyCard = toCard(data.cardData, data.regNumber, data.regNumberCountry)

		// A Create variant always goes to the new-colleague model. For Update, the branch depends
		// on whether verifyCard is null.
		return when (val cardData = data.cardData) {
			is SwedenCoworkerCardData.Create -> createNewMyColleagueFrom(verifyCard)
			is SwedenCoworkerCardData.Update -> createUpdateMyColleagueFrom(verifyCard)
		}.apply {
			// These fields are set on the MyColleagueBase type, so every model returned by the
			// branch receives them.
			this.contactInfo = contactInfo
			this.emergencyContact = emergencyContactMapper.mapToModel(data.emergencyContact)
			this.description = data.description
		}
	}

	override fun mapToData(model: MyColleagueBase): SwedenNewCoworker =
		throw IllegalArgumentException("MyColleagueBase can't be mapped to SwedenNewCoworker")

	/**
	 * A new colleague needs a card. If toCard returned null because the card, regNumber or country
	 * was missing, the !! below throws NullPointerException.
	 */
	private fun createNewMyColleagueFrom(newCard: VerifyID06Card?): MyColleagueBase {
		return NewMyColleagueFromCardInSweden().apply {
			this.myColleagueType = MyColleagueInSwedenType.FROMCARD
			this.card = newCard!!
		}
	}

	private fun createUpdateMyColleagueFrom(newCard: VerifyID06Card?): MyColleagueBase {
		// With no usable card, an update is sent as MANUALBASE with no card data. For example, an
		// Update that has a card but no regNumber lands here.
		return if (newCard == null) {
			UpdateVerifiedMyColleagueInSweden().apply {
				this.updateMyColleagueType = UpdateMyColleagueInSwedenType.MANUALBASE
			}
		} else {
			UpdateMyColleagueFromCardInSweden().apply {
				this.updateMyColleagueType = UpdateMyColleagueInSwedenType.FROMCARD
				this.card = newCard
			}
		}
	}

	private fun toCard(
		cardData: SwedenCoworkerCardData,
		regNumber: String?,
		regNumberCountry: Country?
	): VerifyID06Card? {
		// Both variants carry a nullable card, so the card is pulled out the same way for either
		// one.
		val card = when (cardData) {
			is SwedenCoworkerCardData.Create -> cardData.card
			is SwedenCoworkerCardData.Update -> cardData.card
		}
		// Any one of the three missing values gives null rather than a partly filled card.
		return if (card == null || regNumber == null || regNumberCountry == null) null
		else {
			VerifyID06Card().apply {
				this.mifareUID = card.mifareUID
				// As in account creation, the certificate is encoded through base64Converter. The
				// card type is always ID06.
				this.cardCertificate = base64Converter.encode(card.cardCertificate)
				this.cardType = CardType.ID06
				this.regNumberCountry = regNumberCountry.code
				this.regNumber = regNumber
			}
		}
	}
}
