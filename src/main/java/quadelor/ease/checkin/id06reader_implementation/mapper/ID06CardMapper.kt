/*
 * Builds a domain ID06Card from raw scan data by reading the personal certificate.
 * certificateMapper turns the certificate bytes into an X509Certificate. The subject and issuer
 * name attributes supply the card number, names, company and country, and a certificate extension
 * supplies the person number. Company and person numbers are paired with a country through
 * CountrySpecificNumber, then normalised by formatters obtained from the two factories for that
 * country. Failures come back as Result failure values rather than exceptions: specific ones for
 * an unusable country number or a missing person number, and a general one for anything that
 * throws.
 */
package quadelor.ease.checkin.id06reader_implementation.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardFailureResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardRawData
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.id06reader_implementation.ID06CardConstants
import quadelor.ease.checkin.id06reader_implementation.model.CountrySpecificNumber
import quadelor.ease.checkin.id06reader_implementation.model.ID06CardScanResultData
import quadelor.ease.checkin.id06reader_implementation.utils.getOIDValue
import quadelor.ease.checkin.id06reader_implementation.utils.getExtensionString

import java.security.cert.X509Certificate

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/**
 * The formatter factories are called anew on every mapping with the country of the number being
 * formatted; nothing is cached here.
 */
class ID06CardMapper(
    private val certificateMapper: IModelMapper<X509Certificate, ByteArray>,
    private val companyNumberFormatterFactory: (Country) -> ICompanyNumberFormatter,
    private val regNumberFormatterFactory: (Country) -> IRegistrationNumberFormatter,
) : IModelMapper<Result<ID06Card>, ID06CardScanResultData> {

    /**
     * Always throws; only the scan-data-to-card direction is supported.
     */
    override fun mapToModel(data: Result<ID06Card>): ID06CardScanResultData {
        throw IllegalAccessException("Can't parse ID06Card into ID06CardScanResultData")
    }

    override fun mapToData(model: ID06CardScanResultData): Result<ID06Card> {
        return try {
            val personalCert = certificateMapper.mapToData(model.personalCertificate)

            // The principal name is the RFC 2253 string, which X500Name parses again so that
            // single attributes can be read by OID.
            val x500Name = X500Name(personalCert.subjectX500Principal.name)
            val idNumber = x500Name.getOIDValue(BCStyle.SERIALNUMBER)
            // The O attribute is expected to hold the company name followed by the organisation
            // identifier in parentheses; getCompanyName strips that suffix.
            val companyNameAndNumber = x500Name.getOIDValue(BCStyle.O)
            val orgId = x500Name.getOIDValue(BCStyle.ORGANIZATION_IDENTIFIER)
            val companyName = getCompanyName(companyNameAndNumber, orgId)
            val firstName = x500Name.getOIDValue(BCStyle.GIVENNAME)
            val lastName = x500Name.getOIDValue(BCStyle.SURNAME)
            // This subject country is the one the person number is read against below.
            val idCountry = Country.getCountry(x500Name.getOIDValue(BCStyle.C))
            val issuerName = X500Name(personalCert.issuerX500Principal.name)
            val issuerO = issuerName.getOIDValue(BCStyle.O)
            // notAfter is only shown at UTC offset; the instant itself is unchanged.
            val expirationDate = Instant.ofEpochMilli(personalCert.notAfter.time)
                .atOffset(ZoneOffset.UTC)

            // A null from create ends the mapping with CountryParseFailure before any extension is
            // read.
            val countryOrgId = CountrySpecificNumber.create(orgId)
                ?: return ID06CardFailureResult.CountryParseFailure()

            // Take the first person number extension present on the certificate
            var personNumber: String? = null
            // The order of PERSON_NUMBER_OIDS decides which extension wins when a certificate
            // carries more than one.
            for (oid in ID06CardConstants.PERSON_NUMBER_OIDS) {
                val extensionValue = personalCert.getExtensionString(oid)
                if (extensionValue != null) {
                    personNumber = extensionValue
                    break
                }
            }
            if (personNumber == null) {
                return ID06CardFailureResult.RegNumberParseFailure()
            }

            // The person number is read against the subject country, not the organisation's.
            val countrySpecificPersonalId = CountrySpecificNumber.create(personNumber, idCountry)
                ?: return ID06CardFailureResult.CountryParseFailure()

            val finalResult = ID06Card(
                cardNumber = idNumber,
                registrationNumber = formatToStorageRegistrationNumber(countrySpecificPersonalId),
                registrationNumberCountry = countrySpecificPersonalId.country,
                companyName = companyName,
                companyNumber = formatToStorageCompanyNumber(countryOrgId),
                companyNumberCountry = countryOrgId.country,
                firstName = firstName,
                lastName = lastName,
                issuer = issuerO,
                expirationDate = expirationDate,
                rawData = model.toRawData(),
                isCardScanned = true
            )

            Result.Success(finalResult)
        } catch (e: Exception) {
            ID06CardFailureResult.GeneralParseFailure()
        }
    }

    /**
     * Example: "Name (123)" with companyNumber "123" gives "Name". If the parenthesised number is
     * absent, substringBeforeLast returns the whole string, which is then only trimmed. A null
     * number is inserted into the template as the text "null".
     */
    private fun getCompanyName(companyNameAndNumber: String, companyNumber: String?): String {
        return companyNameAndNumber.substringBeforeLast("($companyNumber)").trim()
    }

    /**
     * Keeps the four raw fields on the card so the original scanned bytes travel with the parsed
     * values.
     */
    private fun ID06CardScanResultData.toRawData(): ID06CardRawData =
        ID06CardRawData(
            mifareUID = mifareUID,
            photo = photo,
            cardCertificate = cardCertificate,
            personalCertificate = personalCertificate
        )

    /**
     * Each formatter is chosen by the number's own country, so company and person numbers from
     * different countries are formatted independently.
     */
    private fun formatToStorageCompanyNumber(countrySpecificNumber: CountrySpecificNumber) =
        companyNumberFormatterFactory(countrySpecificNumber.country).formatToStorage(countrySpecificNumber.number)

    private fun formatToStorageRegistrationNumber(countrySpecificNumber: CountrySpecificNumber) =
        regNumberFormatterFactory(countrySpecificNumber.country).formatToStorage(countrySpecificNumber.number)
}
