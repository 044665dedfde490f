/*
 * Builds Swedish registration accounts: a blank template, and a template pre-filled from stored
 * data for an account being updated. createIncompleteAccountToUpdate starts from the blank and
 * passes the same mutable object through three fill steps. Each step replaces fields with copy()
 * and keeps the blank values wherever the stored data has none. The account and person-profile
 * query services must already hold data, but the employment list may be empty.
 */
package quadelor.ease.checkin.domain.sweden.feature.registration

import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.Credentials
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile

class SwedenNewAccountFactory(
    private val authQueryService: IAuthQueryService,
    private val accountQueryService: IQueryService<Account>,
    private val personProfileQueryService: IQueryService<SwedenPersonProfile>,
    private val employmentQueryService: IEmploymentQueryService<SwedenEmployment>
) : NewAccountFactory<SwedenNewAccount>() {

    companion object Constants {
        /**
         * Used for every country field and both phone numbers of the blank account.
         */
        val defaultCountry = Country.SWEDEN
    }

    override fun createEmptyNewAccount(): SwedenNewAccount {
        // All strings are empty, the closest relative is null and the card is typed ID06; the fill
        // steps use these values as fallbacks.
        return SwedenNewAccount(
            contactInfo = ContactInfo(mobilePhone = MobilePhone(defaultCountry, ""), email = ""),
            credentials = Credentials(userName = "", password = ""),
            person = SwedenNewPersonProfile(
                null,
                MobilePhone(defaultCountry, ""),
                firstName = "",
                lastName = "",
                regNumberCountry = defaultCountry,
                regNumber = ""
            ),
            company = SwedenNewCompanyProfile(
                companyNumberCountry = defaultCountry,
                companyNumber = "",
                companyName = ""
            ),
            card = NewID06Card(
                cardNumber = "",
                cardType = CardType.ID06,
                null
            )
        )
    }

    override fun createIncompleteAccountToUpdate(): SwedenNewAccount {
        // The blank must come first, since every fill step reads the current fields as fallbacks.
        val newAccount = createEmptyNewAccount()

        fillWithAccountData(newAccount)
        fillWithProfileData(newAccount)
        fillWithEmploymentData(newAccount)

        return newAccount
    }

    private fun fillWithAccountData(account: SwedenNewAccount) {
        // A null here throws NullPointerException, so account data must be loaded before this
        // call.
        val accountData = accountQueryService.data!!

        accountData.email?.let { account.contactInfo = account.contactInfo.copy(email = it) }
        accountData.mobilePhone?.let { account.contactInfo = account.contactInfo.copy(mobilePhone = it) }

        // A null username from the auth service keeps the blank empty username.
        account.credentials = account.credentials.copy(userName = authQueryService.username ?: account.credentials.userName)
    }

    private fun fillWithProfileData(account: SwedenNewAccount) {
        val profile = personProfileQueryService.data!!

        // The names and closestRelative are taken as stored, even when null, but a missing
        // relative phone keeps the blank Sweden phone.
        account.person = account.person.copy(
            closestRelative = profile.closestRelative,
            closestRelativePhone = profile.closestRelativeMobilePhone ?: account.person.closestRelativePhone,
            firstName = profile.firstName,
            lastName = profile.lastName
        )
        // Set as a pair: if either value is null, both stay blank (empty number, Sweden).
        if (profile.regNumber != null && profile.regNumberCountry != null) {
            account.person = account.person.copy(
                regNumber = profile.regNumber!!,
                regNumberCountry = profile.regNumberCountry!!
            )
        }
    }

    private fun fillWithEmploymentData(account: SwedenNewAccount) {
        val employments = employmentQueryService.data
        // Only the first employment is used, and an empty list leaves company and card blank.
        employments.firstOrNull()?.let {
            account.company = account.company.copy(
                companyNumberCountry = Country.getCountryOrNull(it.companyProfile.regNumberCountry)
                    ?: Country.SWEDEN,
                companyNumber = it.companyProfile.companyNumber,
                companyName = it.companyProfile.companyName
            )
        }
        // The card is replaced only when the first employment has one.
        employments.firstOrNull()?.employmentCard?.let {
            account.card = NewID06Card(
                cardNumber = it.cardNumber,
                cardType = it.cardType
            )
        }
    }

}
