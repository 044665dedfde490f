package quadelor.ease.checkin.domain.sweden.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.feature.registration.NewIDO6CardPublicInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.Credentials
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card

/**
 * Fields are var so the factory can replace them in place after creation. profileCountry defaults
 * to SE, and card may be null. verifiedCardInfo holds the ID06 card read and verified during
 * registration; with it the account is registered from the card. publicID06Card is the card scanned
 * for that check, kept for another try; isIncompleteAccountRegistration marks an account completed
 * after sign-in.
 */
data class SwedenNewAccount(
    override var contactInfo: ContactInfo,
    override var credentials: Credentials,
    override var profileCountry: ProfileCountry = ProfileCountry.SE,
    var person: SwedenNewPersonProfile,
    var company: SwedenNewCompanyProfile,
    var card: NewID06Card?,
    var verifiedCardInfo: NewIDO6CardPublicInfo? = null,
    var publicID06Card: PublicID06Card? = null,
    var isIncompleteAccountRegistration: Boolean = false
) : NewAccount()
