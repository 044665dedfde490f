package quadelor.ease.checkin.id06reader_implementation

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.id06reader_implementation.mapper.BerTlvMapper
import quadelor.ease.checkin.id06reader_implementation.mapper.ID06CardMapper
import quadelor.ease.checkin.id06reader_implementation.mapper.PublicID06CardMapper
import quadelor.ease.checkin.id06reader_implementation.mapper.X509CertificateMapper
import quadelor.ease.checkin.id06reader_implementation.model.CountrySpecificNumber
import quadelor.ease.checkin.id06reader_implementation.wrapper.TaglioSDKWrapper
import quadelor.ease.checkin.system.nfc.INfcTagProvider
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Date

/**
 * Reads an ID06 card's public data through ID06CardReader, TaglioSDKWrapper and the PIV driver from
 * a tag whose ISO-DEP channel answers each APDU with the card certificate object made here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ID06CardReaderTest.CardIsoDep::class])
class ID06CardReaderTest {

    /** IsoDep whose transceive answers every APDU with the data object of the card in the slot. */
    @Implements(IsoDep::class)
    class CardIsoDep : ShadowIsoDep() {
        @Implementation
        override fun transceive(data: ByteArray): ByteArray = cardReply ?: byteArrayOf(0x6A, 0x82.toByte())

        companion object {
            var cardReply: ByteArray? = null
        }
    }

    @After
    fun removeCard() {
        CardIsoDep.cardReply = null
    }

    private fun reader(tag: Tag): ID06CardReader {
        val certificateMapper = X509CertificateMapper(BerTlvMapper())
        return ID06CardReader(
            wrapper = TaglioSDKWrapper(),
            mapper = ID06CardMapper(certificateMapper, { error("no formatter") }, { error("no formatter") }),
            publicCardMapper = PublicID06CardMapper(certificateMapper),
            coroutineDispatchers = CoroutineDispatchers(),
            nfcTagProvider = object : INfcTagProvider {
                override suspend fun awaitTag(): Tag = tag
            }
        )
    }

    private fun tag(vararg techs: Int): Tag {
        // Hidden test factory; newer SDKs add a cookie argument.
        val create = Tag::class.java.declaredMethods.first { it.name == "createMockTag" }
        val args = mutableListOf<Any>(byteArrayOf(1, 2, 3, 4), techs, Array(techs.size) { Bundle() })
        if (create.parameterTypes.size == 4) args += 0L
        return create.invoke(null, *args.toTypedArray()) as Tag
    }

    /** A self-signed certificate with the card number as SERIALNUMBER and the issuer's O. */
    private fun certificate(cardNumber: String, issuer: String, notAfter: Date): ByteArray {
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val name = X500NameBuilder(BCStyle.INSTANCE)
            .addRDN(BCStyle.CN, "ID06 card")
            .addRDN(BCStyle.SERIALNUMBER, cardNumber)
            .addRDN(BCStyle.O, issuer)
            .build()
        val algorithm = AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(BigInteger.ONE))
            setIssuer(name)
            setSubject(name)
            setStartDate(Time(Date(notAfter.time - 86_400_000L)))
            setEndDate(Time(notAfter))
            setSignature(algorithm)
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.public.encoded))
        }.generateTBSCertificate()
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(keys.private)
            update(tbs.encoded)
            sign()
        }
        val certificate = ASN1EncodableVector().apply {
            add(tbs)
            add(algorithm)
            add(DERBitString(signature))
        }
        return DERSequence(certificate).encoded
    }

    /** The PIV data object 5FC101 as the card sends it: 53 { 70 cert, 71 00 (not gzipped) }, 9000. */
    private fun certificateObject(der: ByteArray): ByteArray {
        val inner = ByteArrayOutputStream().apply {
            write(0x70); write(0x82); write(der.size shr 8); write(der.size and 0xFF); write(der)
            write(0x71); write(0x01); write(0x00)
        }.toByteArray()
        return ByteArrayOutputStream().apply {
            write(0x53); write(0x82); write(inner.size shr 8); write(inner.size and 0xFF); write(inner)
            write(0x90); write(0x00)
        }.toByteArray()
    }

    @Test
    fun readsPublicCardDataFromTheCardCertificate() = runBlocking {
        val notAfter = Date(1_900_000_000_000L)
        CardIsoDep.cardReply = certificateObject(certificate("ID06-1234567", "ID06 Issuer AB", notAfter))

        val steps = reader(tag(TagTechnology.ISO_DEP)).scanPublicID06Card().toList()

        assertTrue(steps[0] is ID06CardReadResult.CardFoundScanStep)
        val result = (steps[1] as ID06CardReadResult.CardReadWithResultScanStep<*>).result
        val card = (result as Result.Success<*>).data as PublicID06Card
        assertEquals("ID06-1234567", card.cardNumber)
        assertEquals("ID06 Issuer AB", card.issuer)
        assertEquals(notAfter.time / 1000, card.expirationDate.toEpochSecond())
        assertEquals(2, steps.size)
    }

    @Test
    fun tagWithoutIsoDepEndsInAFailureAfterTheCardWasFound() = runBlocking {
        val steps = reader(tag(TagTechnology.NFC_A)).scanPublicID06Card().toList()

        assertTrue(steps[0] is ID06CardReadResult.CardFoundScanStep)
        val result = (steps[1] as ID06CardReadResult.CardReadWithResultScanStep<*>).result
        assertTrue(result is Result.Failure)
        assertTrue((result as Result.Failure).details.errorMessage.contains("IsoDep is null"))
    }

    @Test
    fun countryPrefixedNumbersSelectTheirCountryAndPlainOnesTheDefault() {
        assertEquals(CountrySpecificNumber(Country.SWEDEN, "5560001111"), CountrySpecificNumber.create("SE 5560001111"))
        assertEquals(CountrySpecificNumber(Country.SWEDEN, "198001011234"), CountrySpecificNumber.create("198001011234"))
        assertEquals(null, CountrySpecificNumber.create("ZZ123"))
        assertEquals(null, CountrySpecificNumber.create("SE"))
    }
}
