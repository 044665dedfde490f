/*
 * Holds the parsed fields of an ID06 card, its raw data and a flag for whether it was scanned,
 * along with a text form that puts one field on each line.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model

import quadelor.ease.checkin.domain.common.feature.country.Country
import org.threeten.bp.OffsetDateTime

data class ID06Card(
    val cardNumber: String,
    val registrationNumber: String,
    val registrationNumberCountry: Country,
    val companyName: String,
    val companyNumber: String,
    val companyNumberCountry: Country,
    val firstName: String,
    val lastName: String,
    var issuer: String,
    var expirationDate: OffsetDateTime,
    val rawData: ID06CardRawData,
    val isCardScanned: Boolean
) {
    /**
     * Replaces the data-class default, printing countries by their code and leaving rawData out;
     * because issuer and expirationDate are var, the text shows their values at call time.
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append("ID06Card: \n")
        s.append(cardNumber).append("\n")
        s.append(companyName).append("\n")
        s.append(companyNumber).append("\n")
        s.append(companyNumberCountry.code).append("\n")
        s.append(firstName).append("\n")
        s.append(lastName).append("\n")
        s.append(registrationNumber).append("\n")
        s.append(registrationNumberCountry.code).append("\n")
        s.append(issuer).append("\n")
        s.append(expirationDate).append("\n")
        s.append(isCardScanned).append("\n")
        return s.toString()
    }
}
