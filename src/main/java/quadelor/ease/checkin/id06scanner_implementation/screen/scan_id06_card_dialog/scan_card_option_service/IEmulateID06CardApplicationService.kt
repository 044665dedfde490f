package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service

import quadelor.ease.checkin.domain.common.feature.Result
import kotlinx.coroutines.flow.Flow

/**
 * Extension of [IScanID06CardPresentationService] for emulated card scanning.
 *
 * Instead of real NFC scanning, ID06 cards are emulated.
 *
 * @param TCard The type of card data returned from the emulation.
 */
interface IEmulateID06CardApplicationService<TCard>: IScanID06CardPresentationService<TCard> {
    /**
     * Emulates the scanning of a card using the specified emulation option.
     *
     * @param option An [EmulationOption] indicating whether to create a new card or emulate an existing one by number.
     * @return A [Flow] emitting [Result] of [TCard], representing success or failure.
     */
    fun emulateCard(option: EmulationOption): Flow<Result<TCard>>
}
