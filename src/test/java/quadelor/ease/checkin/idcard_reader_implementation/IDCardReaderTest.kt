/*
 * Runs IDCardReader end to end under Robolectric. Each test builds a reader whose tag provider
 * returns one fixed tag, collects the whole flow of readCardInfo into a list, and checks two
 * results: CardFound first, then a success or a failure. The IsoDep shadow chosen for a test
 * decides what the card answers. StatusWordIsoDep returns one status word for any APDU, while
 * IDCardIsoDep answers from the Card placed in its inField. Both of these live in shared companion
 * state, so each test assigns them before reading.
 */
package quadelor.ease.checkin.idcard_reader_implementation

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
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
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadError
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCardCANAuthInfo
import quadelor.ease.checkin.idcard_reader_implementation.card_service.auth.CANAuthService
import quadelor.ease.checkin.idcard_reader_implementation.card_service.factory.IDCardSessionFactory
import quadelor.ease.checkin.system.nfc.INfcTagProvider

/**
 * Reads a national ID card with its CAN through IDCardReader, the CAN session and JMRTD from a tag
 * whose ISO-DEP channel answers every APDU with the status word set here, or from the card of [IDCardIsoDep].
 */
@RunWith(RobolectricTestRunner::class)
class IDCardReaderTest {

    /** IsoDep that answers every command APDU with one status word and no data. */
    @Implements(IsoDep::class)
    class StatusWordIsoDep : ShadowIsoDep() {
        /**
         * Returns the same shared array for every command, so the reader only ever sees a bare
         * status word with no response data.
         */
        @Implementation
        override fun transceive(data: ByteArray): ByteArray = statusWord

        /**
         * Robolectric creates the shadow instances itself, so the answer sits in the companion,
         * where a test can change it before the read starts.
         */
        companion object {
            var statusWord = byteArrayOf(0x6A, 0x82.toByte())
        }
    }

    /**
     * Builds the reader from real dispatchers, a real CAN session factory and a tag provider that
     * returns the given tag at once, so no test waits for an NFC event.
     */
    private fun reader(tag: Tag) = IDCardReader(
        coroutineDispatchers = CoroutineDispatchers(),
        cardSessionFactory = IDCardSessionFactory(CANAuthService()),
        nfcTagProvider = object : INfcTagProvider {
            override suspend fun awaitTag(): Tag = tag
        }
    )

    /**
     * The tag lists only the given tech constants, so a tag without ISO_DEP gives the reader no
     * ISO-DEP channel to the card.
     */
    private fun tag(vararg techs: Int) = IDCardIsoDep.tag(techs)

    @Test
    @Config(shadows = [StatusWordIsoDep::class])
    fun cardWithoutAccessFileFailsTheCanAuthenticationAfterTheCardWasFound() = runBlocking {
        // 6A82: file not found, so EF.CardAccess and with it the PACE parameters cannot be read.
        StatusWordIsoDep.statusWord = byteArrayOf(0x6A, 0x82.toByte())

        // toList collects until the flow completes, so this line returns only once the reader has
        // ended its flow after the failure.
        val results = reader(tag(TagTechnology.ISO_DEP)).readCardInfo(IDCardCANAuthInfo("123456")).toList()

        assertEquals(2, results.size)
        assertTrue(results[0] is CardReadResult.CardFound)
        assertEquals(CardReadError.AuthError, (results[1] as CardReadResult.CardReadFailure).error)
    }

    @Test
    fun tagWithoutIsoDepIsReportedAsAGeneralError() = runBlocking {
        // Only NFC_A is listed, so no ISO-DEP connection can be opened. The reader still reports
        // the card as found before it fails with a general error rather than an authentication
        // error.
        val results = reader(tag(TagTechnology.NFC_A)).readCardInfo(IDCardCANAuthInfo("123456")).toList()

        assertTrue(results[0] is CardReadResult.CardFound)
        assertTrue((results[1] as CardReadResult.CardReadFailure).error is CardReadError.GeneralError)
    }

    @Test
    @Config(shadows = [IDCardIsoDep::class])
    fun cardHeldWithItsCanIsReadThroughPaceAndSecureMessaging() = runBlocking {
        // The card's first field is its CAN. The reader is given the same six digits below, so
        // PACE can succeed and the data groups can be read.
        IDCardIsoDep.inField = IDCardIsoDep.Card("123456", "NORDMANN", "KARI ANNE", "850412", "310630")

        val results = reader(tag(TagTechnology.ISO_DEP)).readCardInfo(IDCardCANAuthInfo("123456")).toList()

        assertTrue(results[0] is CardReadResult.CardFound)
        val info = (results[1] as CardReadResult.CardReadSuccess).result
        assertEquals("KARI ANNE" to "NORDMANN", info.firstName to info.lastName)
        // The card's dates are yyMMdd strings. Formatting the parsed Dates back with the same
        // pattern in Locale.ROOT must give exactly the strings the card was built with.
        val mrzDate = SimpleDateFormat("yyMMdd", Locale.ROOT)
        assertEquals("850412" to "310630", mrzDate.format(info.dateOfBirth) to mrzDate.format(info.expirationDate))
        // The first four photo bytes are read as ISO-8859-1, so each byte maps to one char. They
        // must be the start of the PNG signature, which shows that the image bytes came through
        // intact.
        assertEquals("\u0089PNG", String(info.photo.copyOf(4), Charsets.ISO_8859_1))
    }

    @Test
    @Config(shadows = [IDCardIsoDep::class])
    fun wrongCanFailsPaceWithAnAuthErrorAfterTheCardWasFound() = runBlocking {
        IDCardIsoDep.inField = IDCardIsoDep.Card("123456", "NORDMANN", "KARI", "850412", "310630")

        // The CAN differs from the card's, so PACE fails and the reader ends with AuthError, the
        // same error as when EF.CardAccess is missing.
        val results = reader(tag(TagTechnology.ISO_DEP)).readCardInfo(IDCardCANAuthInfo("654321")).toList()

        assertTrue(results[0] is CardReadResult.CardFound)
        assertEquals(CardReadError.AuthError, (results[1] as CardReadResult.CardReadFailure).error)
    }
}
