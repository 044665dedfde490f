/*
 * Builds a new SwedenNewAccount from an IDO6CardVerificationHolder. The mapping runs in one
 * direction only: the verified card info supplies the person, company, status, expiry and photo,
 * and the card read supplies the number, MIFARE UID and certificate. Every mapToModel call builds
 * new objects and keeps no state between calls. mapToData always throws.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber.scancard.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.NewIDO6CardPublicInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.Credentials
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile

class SwedenNewAccountFromId06CardModelMapper :
    IModelMapper<IDO6CardVerificationHolder, SwedenNewAccount> {
    companion object Constants {
        /**
         * This country is used only as the country of the empty mobile phone.
         */
        val defaultCountry = Country.SWEDEN
    }

    /**
     * The card supplies no phone number, email, user name or password, so these start as empty
     * strings; the card's public info goes to verifiedCardInfo.
     */
    override fun mapToModel(data: IDO6CardVerificationHolder): SwedenNewAccount {
        val contactInfo = ContactInfo(
            mobilePhone = MobilePhone(
                country = defaultCountry,
                phoneNumber = ""
            ),
            email = ""
        )

        val credentials = Credentials(
            userName = "",
            password = ""
        )

        // The person's names and registration number come from the verified info, not from the
        // card read.
        val firstName = data.cardVerifiedInfo.firstName
        val lastName = data.cardVerifiedInfo.lastName

        val personRegNumber = data.cardVerifiedInfo.personRegNumber
        val personRegNumberCountry = data.cardVerifiedInfo.personRegNumberCountry

        // The closest relative and that relative's phone are not on the card, so both stay null.
        val personProfile = SwedenNewPersonProfile(
            closestRelative = null,
            closestRelativePhone = null,
            firstName = firstName,
            lastName = lastName,
            regNumberCountry = personRegNumberCountry,
            regNumber = personRegNumber,
        )

        val companyName = data.cardVerifiedInfo.companyName
        val companyNumber = data.cardVerifiedInfo.companyNumber
        val companyCountry = data.cardVerifiedInfo.companyCountry
        
        // The company number keeps its own country, which can differ from the person's
        // registration-number country.
        val company = SwedenNewCompanyProfile(
            companyNumberCountry = companyCountry,
            companyNumber = companyNumber,
            companyName = companyName
        )

        // The photo is the data of cardHolderPhoto, so it is null when the verified info has no
        // photo.
        val cardAccess = NewIDO6CardPublicInfo(
            cardNumber = data.cardInfo.cardNumber,
            cardStatus = data.cardVerifiedInfo.cardStatus,
            mifareUID = data.cardInfo.mifareUID,
            cardCertificate = data.cardInfo.cardCertificate,
            expirationDate = data.cardVerifiedInfo.expirationDate,
            cardHolderPhoto = data.cardVerifiedInfo.cardHolderPhoto?.data
        )

        // The card data goes to verifiedCardInfo, while card stays null.
        return SwedenNewAccount(
            contactInfo = contactInfo,
            credentials = credentials,
            person = personProfile,
            company = company,
            card = null,
            verifiedCardInfo = cardAccess
        )
    }

    override fun mapToData(model: SwedenNewAccount): IDO6CardVerificationHolder {
        // Any call fails with IllegalAccessException, so this mapper can only be used from card
        // data to account.
        throw IllegalAccessException("SwedenNewAccount can't be mapped to IDO6CardVerificationHolder")
    }
}
