/*
 * Builds the blank starting state of a Norway registration account by specialising
 * NewAccountFactory for NorwayNewAccount. Every text field starts empty, phone numbers and the
 * company number use the default country, and the date of birth is fixed. Only blank accounts can
 * be produced, because the incomplete-account path throws.
 */
package quadelor.ease.checkin.domain.norway.feature.registration

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.Credentials
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewCompanyProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile

import java.util.Date

class NorwayNewAccountFactory : NewAccountFactory<NorwayNewAccount>() {

    /**
     * Each call builds a fresh object graph, so callers can mutate the var fields of one account
     * without affecting another. closestRelative starts null while closestRelativePhone gets a
     * blank phone in the default country.
     */
    override fun createEmptyNewAccount(): NorwayNewAccount {
        return NorwayNewAccount(
                contactInfo = ContactInfo(
                        mobilePhone = MobilePhone(Constants.defaultCountry, ""),
                        email = ""
                ),
                credentials = Credentials("", ""),
                person = NorwayNewPersonProfile(
                        closestRelative = null,
                        closestRelativePhone = MobilePhone(Constants.defaultCountry, ""),
                        firstName = "",
                        lastName = "",
                        dateOfBirth = Date(Constants.DEFAULT_DOB_DATE_IN_MILLIS),
                        hmsCardNumber = ""
                ),
                company = NorwayNewCompanyProfile(
                        companyNumberCountry = Constants.defaultCountry,
                        companyNumber = "",
                        companyName = ""
                ),
                card = NewHMSCard("", CardType.HMS)
        )
    }

    /**
     * Any caller reaching this for Norway fails with IllegalStateException, so Norway flows must
     * use only createEmptyNewAccount.
     */
    override fun createIncompleteAccountToUpdate(): NorwayNewAccount {
        throw IllegalStateException("Norway account does not support Incomplete accounts.")
    }

    /**
     * This companion is named, so the class refers to it as Constants. DEFAULT_DOB_DATE_IN_MILLIS
     * is passed to the Date constructor, which reads it as milliseconds since the epoch.
     */
    companion object Constants {
        const val DEFAULT_DOB_DATE_IN_MILLIS = 315532800L
        val defaultCountry: Country = Country.NORWAY
    }

}
