/*
 * Declares the service that holds the current ID card. The card can be loaded from a scan or from
 * the cache, saved to the cache, and cleared. Its photo bytes can also be written to a temp file.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard

interface IIDCardApplicationService {
    fun getIDCard(): IDCard?

    suspend fun initStoreWithScannedCard(idCard: IDCard)

    suspend fun initStoreWithCachedCard()

    suspend fun saveScannedCardToCache()

    suspend fun clearScannedCard()

    suspend fun clearAll()

    /**
     * The success value is the path of the written temp file.
     */
    suspend fun writeScannedCardPhotoToTempFile(bytes: ByteArray): Result<String>
}
