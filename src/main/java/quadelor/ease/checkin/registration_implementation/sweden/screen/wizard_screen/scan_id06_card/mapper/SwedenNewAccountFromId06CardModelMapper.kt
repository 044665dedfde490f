/*
 * Turns the data read from an ID06 card into a new Sweden registration account draft. The name,
 * registration number and its country, company details, card number and raw card data come from
 * the card. Contact details and credentials start as empty strings, and both phone numbers are
 * preset to Sweden. The mapping runs only one way: converting an account back to a card always
 * throws.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.feature.registration.model.Credentials
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile

class SwedenNewAccountFromId06CardModelMapper : IModelMapper<ID06Card, SwedenNewAccount> {

    companion object Constants {

        /**
         * Country used for the blank mobile and closest-relative phone numbers, whose digits are
         * left as empty strings.
         */
        val defaultCountry: Country = Country.SWEDEN
    }

    override fun mapToModel(data: ID06Card): SwedenNewAccount {

        // The card type is fixed to ID06 whatever the card contents are, and the first
        // person-profile argument is passed as null.
        return SwedenNewAccount(
            contactInfo = ContactInfo(
                mobilePhone = MobilePhone(defaultCountry, ""),
                email = ""
            ),
            credentials = Credentials("", ""),
            person = SwedenNewPersonProfile(
                null,
                closestRelativePhone = MobilePhone(defaultCountry, ""),
                firstName = data.firstName,
                lastName = data.lastName,
                regNumberCountry = data.registrationNumberCountry,
                regNumber = data.registrationNumber,
            ),
            company = SwedenNewCompanyProfile(
                companyNumberCountry = data.companyNumberCountry,
                companyNumber = data.companyNumber,
                companyName = data.companyName
            ),
            card = NewID06Card(
                cardNumber = data.cardNumber,
                cardType = CardType.ID06,
                cardData = data.rawData
            )
        )
    }

    /**
     * Calling this always raises IllegalAccessException, so only mapToModel can be used on this
     * mapper.
     */
    override fun mapToData(model: SwedenNewAccount): ID06Card {

        throw IllegalAccessException("SwedenNewAccount can't be mapped to ID06Card")
    }
}
