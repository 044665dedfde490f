package quadelor.ease.checkin.idcard_reader_implementation

import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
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
 * whose ISO-DEP channel answers every APDU with the status word set here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [IDCardReaderTest.StatusWordIsoDep::class])
class IDCardReaderTest {

    /** IsoDep that answers every command APDU with one status word and no data. */
    @Implements(IsoDep::class)
    class StatusWordIsoDep : ShadowIsoDep() {
        @Implementation
        override fun transceive(data: ByteArray): ByteArray = statusWord

        companion object {
            var statusWord = byteArrayOf(0x6A, 0x82.toByte())
        }
    }

    private fun reader(tag: Tag) = IDCardReader(
        coroutineDispatchers = CoroutineDispatchers(),
        cardSessionFactory = IDCardSessionFactory(CANAuthService()),
        nfcTagProvider = object : INfcTagProvider {
            override suspend fun awaitTag(): Tag = tag
        }
    )

    private fun tag(vararg techs: Int): Tag {
        // Hidden test factory; newer SDKs add a cookie argument.
        val create = Tag::class.java.declaredMethods.first { it.name == "createMockTag" }
        val args = mutableListOf<Any>(byteArrayOf(1, 2, 3, 4), techs, Array(techs.size) { Bundle() })
        if (create.parameterTypes.size == 4) args += 0L
        return create.invoke(null, *args.toTypedArray()) as Tag
    }

    @Test
    fun cardWithoutAccessFileFailsTheCanAuthenticationAfterTheCardWasFound() = runBlocking {
        // 6A82: file not found, so EF.CardAccess and with it the PACE parameters cannot be read.
        StatusWordIsoDep.statusWord = byteArrayOf(0x6A, 0x82.toByte())

        val results = reader(tag(TagTechnology.ISO_DEP)).readCardInfo(IDCardCANAuthInfo("123456")).toList()

        assertEquals(2, results.size)
        assertTrue(results[0] is CardReadResult.CardFound)
        assertEquals(CardReadError.AuthError, (results[1] as CardReadResult.CardReadFailure).error)
    }

    @Test
    fun tagWithoutIsoDepIsReportedAsAGeneralError() = runBlocking {
        val results = reader(tag(TagTechnology.NFC_A)).readCardInfo(IDCardCANAuthInfo("123456")).toList()

        assertTrue(results[0] is CardReadResult.CardFound)
        assertTrue((results[1] as CardReadResult.CardReadFailure).error is CardReadError.GeneralError)
    }
}
