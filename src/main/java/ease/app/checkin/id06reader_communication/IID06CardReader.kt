package ease.app.checkin.id06reader_communication

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardAuthInfo
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card

import kotlinx.coroutines.flow.Flow

/**
 * Reads ID06 cards over NFC, or builds card data from given bytes when a card is emulated.
 */
interface IID06CardReader {

    /**
     * Builds a full card from the LoA 1 and LoA 2 certificates and the MIFARE UID, without NFC.
     */
    fun emulateCardInfo(loa1: ByteArray, loa2: ByteArray, mifareUID: String): Result<ID06Card>

    /**
     * Builds the public card data from the LoA 1 certificate and the MIFARE UID, without NFC.
     */
    fun emulatePublicCardInfo(loa1: ByteArray, mifareUID: String): Result<PublicID06Card>

    /**
     * Waits for a card, then reads all of its data with the PIN in [cardAuthInfo]; emits the
     * found step and then the read result.
     */
    fun scanID06Card(cardAuthInfo: ID06CardAuthInfo): Flow<ID06CardReadResult>

    /**
     * Waits for a card, then reads the data it shows without a PIN; emits the found step and then
     * the read result.
     */
    fun scanPublicID06Card(): Flow<ID06CardReadResult>
}
