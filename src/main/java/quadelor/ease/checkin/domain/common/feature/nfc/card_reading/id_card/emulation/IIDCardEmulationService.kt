/*
 * Contract for producing an emulated ID card read result for a chosen EmulateOption, run as a
 * suspend call.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard

interface IIDCardEmulationService {

    suspend fun emulateCard(emulateOption: EmulateOption): CardReadResult<IDCard>
}
