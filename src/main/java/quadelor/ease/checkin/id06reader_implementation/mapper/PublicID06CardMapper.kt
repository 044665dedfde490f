/*
 * Reads the card certificate, not the personal one, to build a PublicID06Card. The card number
 * comes from the subject serial number, the issuer from the issuer organisation, and the expiry
 * from notAfter at UTC. The raw certificate bytes and the mifare UID are passed through unchanged.
 * Unlike ID06CardMapper, it returns the card directly with no Result wrapper, so parse errors
 * reach the caller as exceptions.
 */
package quadelor.ease.checkin.id06reader_implementation.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.id06reader_implementation.model.BasicID06CardScanResultData
import quadelor.ease.checkin.id06reader_implementation.utils.getOIDValue

import java.security.cert.X509Certificate

import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

class PublicID06CardMapper(
    private val certificateMapper: IModelMapper<X509Certificate, ByteArray>,
) : IModelMapper<PublicID06Card, BasicID06CardScanResultData> {

    /**
     * Always throws; only the scan-data-to-card direction is supported.
     */
    override fun mapToModel(data: PublicID06Card): BasicID06CardScanResultData {
        throw IllegalAccessException("Can't map PublicID06Card into BasicID06CardScanResultData")
    }

    override fun mapToData(model: BasicID06CardScanResultData): PublicID06Card {
        // certificateMapper does both the BER-TLV unwrapping and the X.509 parsing; anything it
        // throws is not caught here.
        val publicCert = certificateMapper.mapToData(model.cardCertificate)
        val x500Name = X500Name(publicCert.subjectX500Principal.name)
        val idNumber = x500Name.getOIDValue(BCStyle.SERIALNUMBER)
        val issuerName = X500Name(publicCert.issuerX500Principal.name)
        val issuerO = issuerName.getOIDValue(BCStyle.O)
        val expirationDate =
            Instant.ofEpochMilli(publicCert.notAfter.time).atOffset(ZoneOffset.UTC)

        return PublicID06Card(
            cardCertificate = model.cardCertificate,
            issuer = issuerO,
            expirationDate = expirationDate,
            cardNumber = idNumber,
            mifareUID = model.mifareUID
        )
    }
}
