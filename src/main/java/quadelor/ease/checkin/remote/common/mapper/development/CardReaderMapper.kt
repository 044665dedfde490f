/*
 * Builds an emulated ID06 card record from card reader data in one direction only: holder and
 * company fields are copied, the card number is rewritten, validity dates are generated around
 * today, and nationality and status fields get fixed values.
 */
package quadelor.ease.checkin.remote.common.mapper.development

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.remote.generated.model.CardReaderData
import quadelor.ease.checkin.remote.generated.model.EmulatedId06CardInfo
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class CardReaderMapper : IModelMapper<EmulatedId06CardInfo, CardReaderData> {

    companion object {
        const val CARD_EXPIRATION_YEARS = 5L
        const val MOBILE_CARD_PREFIX = "MB"
    }

    override fun mapToModel(data: EmulatedId06CardInfo): CardReaderData {
        throw IllegalAccessException("Can't map EmulatedId06CardInfo into CardReaderData")
    }

    override fun mapToData(model: CardReaderData): EmulatedId06CardInfo {
        // Validity spans ten years around the current date from the system clock, five years back
        // and five ahead, both printed as yyyy-MM-dd.
        val expirationDate = LocalDate.now().plusYears(CARD_EXPIRATION_YEARS)
        val validFromDate = LocalDate.now().minusYears(CARD_EXPIRATION_YEARS)
        return EmulatedId06CardInfo().apply {
            // Every INFK occurrence is replaced, not only a leading one, so INFK123 becomes MB123.
            this.cardNumber = model.cardNumber.replace("INFK", MOBILE_CARD_PREFIX)
            this.expirationDate = expirationDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
            this.validFromDate = validFromDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
            this.cardHolderFirstName = model.givenName
            this.cardHolderLastName = model.surname
            this.cardHolderPersonalCodeNumber = model.registrationNumber
            this.companyRegistrationNumber = model.orgNumber
            // Both nationalities are always the SE enum name, whatever the input holds.
            this.cardHolderNationality = ProfileCountry.SE.name
            this.companyNationality = ProfileCountry.SE.name
            this.companyName = model.company
            this.mifareID = model.mifareID
            this.statusCode = "205"
            this.reasonCode = "200"
        }
    }
}
