/*
 * Runs ID06CardReader end to end against a shadowed IsoDep. The reader gets its Tag from an
 * INfcTagProvider that hands back the tag a test built, and every transceive on that tag is
 * answered from CardIsoDep.cardReply. Each test sets that reply before scanning, and removeCard
 * clears it afterwards. scanPublicID06Card returns a flow that the tests collect whole. Its first
 * step reports the card found, and the second carries a Result holding either the PublicID06Card
 * mapped from the card certificate or a failure. A separate test checks how
 * CountrySpecificNumber.create splits a country prefix from the number.
 */
package quadelor.ease.checkin.id06reader_implementation

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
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
import quadelor.ease.checkin.id06scanner_implementation.ID06CardIsoDep
import quadelor.ease.checkin.id06reader_implementation.mapper.ID06CardMapper
import quadelor.ease.checkin.id06reader_implementation.mapper.PublicID06CardMapper
import quadelor.ease.checkin.id06reader_implementation.mapper.X509CertificateMapper
import quadelor.ease.checkin.id06reader_implementation.model.CountrySpecificNumber
import quadelor.ease.checkin.id06reader_implementation.wrapper.TaglioSDKWrapper
import quadelor.ease.checkin.system.nfc.INfcTagProvider
import java.util.Date

/**
 * Reads an ID06 card's public data through ID06CardReader, TaglioSDKWrapper and the PIV driver from
 * a tag whose ISO-DEP channel answers each APDU with the card certificate object of an emulated card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ID06CardReaderTest.CardIsoDep::class])
class ID06CardReaderTest {

    /** IsoDep whose transceive answers every APDU with the data object of the card in the slot. */
    @Implements(IsoDep::class)
    class CardIsoDep : ShadowIsoDep() {
        /**
         * With no reply set, every command is answered 6A82. A test that forgets cardReply
         * therefore sees an error status instead of data.
         */
        @Implementation
        override fun transceive(data: ByteArray): ByteArray = cardReply ?: byteArrayOf(0x6A, 0x82.toByte())

        companion object {
            // Lives in the companion, so it is shared by every shadow instance and outlives a
            // single test. removeCard resets it so one test's card cannot answer in the next.
            var cardReply: ByteArray? = null
        }
    }

    @After
    fun removeCard() {
        CardIsoDep.cardReply = null
    }

    private fun reader(tag: Tag): ID06CardReader {
        val certificateMapper = X509CertificateMapper(BerTlvMapper())
        // Both formatter lambdas throw when invoked, so a scan that reached them would end the
        // test with an IllegalStateException.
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

    @Test
    fun readsPublicCardDataFromTheCardCertificate() = runBlocking {
        val notAfter = Date(1_900_000_000_000L)
        // This one reply answers every APDU the reader sends: the certificate data object followed
        // by status 9000.
        CardIsoDep.cardReply = ID06CardIsoDep.certificateObject(ID06CardIsoDep.cardCertificate("ID06-1234567", "ID06 Issuer AB", notAfter)) + byteArrayOf(0x90.toByte(), 0)

        val steps = reader(ID06CardIsoDep.tag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.ISO_DEP))).scanPublicID06Card().toList()

        assertTrue(steps[0] is ID06CardReadResult.CardFoundScanStep)
        val result = (steps[1] as ID06CardReadResult.CardReadWithResultScanStep<*>).result
        val card = (result as Result.Success<*>).data as PublicID06Card
        assertEquals("ID06-1234567", card.cardNumber)
        assertEquals("ID06 Issuer AB", card.issuer)
        // The expiry is compared in whole seconds: 1_900_000_000_000 ms becomes 1_900_000_000 s,
        // so millisecond precision is not required.
        assertEquals(notAfter.time / 1000, card.expirationDate.toEpochSecond())
        assertEquals(2, steps.size)
    }

    @Test
    fun tagWithoutIsoDepEndsInAFailureAfterTheCardWasFound() = runBlocking {
        // The tag lists only NFC-A, so no IsoDep can be obtained from it. The card is still
        // reported found before the read fails.
        val steps = reader(ID06CardIsoDep.tag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.NFC_A))).scanPublicID06Card().toList()

        assertTrue(steps[0] is ID06CardReadResult.CardFoundScanStep)
        val result = (steps[1] as ID06CardReadResult.CardReadWithResultScanStep<*>).result
        assertTrue(result is Result.Failure)
        assertTrue((result as Result.Failure).details.errorMessage.contains("IsoDep is null"))
    }

    @Test
    fun countryPrefixedNumbersSelectTheirCountryAndPlainOnesTheDefault() {
        // A two-letter prefix and a space choose the country. A bare number gets Sweden. An
        // unknown prefix, or a prefix with no number after it, gives null.
        assertEquals(CountrySpecificNumber(Country.SWEDEN, "5560001111"), CountrySpecificNumber.create("SE 5560001111"))
        assertEquals(CountrySpecificNumber(Country.SWEDEN, "198001011234"), CountrySpecificNumber.create("198001011234"))
        assertEquals(null, CountrySpecificNumber.create("ZZ123"))
        assertEquals(null, CountrySpecificNumber.create("SE"))
    }
}
