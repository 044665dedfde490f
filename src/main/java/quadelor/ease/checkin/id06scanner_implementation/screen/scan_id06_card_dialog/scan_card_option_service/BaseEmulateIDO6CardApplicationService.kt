package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.development.ICardEmulationDataSource
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.util.mapToFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

/**
 * Base abstract implementation of [IEmulateID06CardApplicationService].
 *
 * Provides common logic for emulating ID06 cards, including the creation of new cards
 * and emulation by card number.
 *
 * @param TCard The generic type representing the card result, typically [ID06Card] or [PublicID06Card].
 * @param cardEmulationDataSource The data source responsible for creating and retrieving emulated card certificates.
 */
abstract class BaseEmulateIDO6CardApplicationService<TCard>(
    private val cardEmulationDataSource: ICardEmulationDataSource
) : IEmulateID06CardApplicationService<TCard> {

    /**
     * Entry point for emulating a card based on the selected [EmulationOption].
     *
     * Delegates to internal logic to emulate either a new card or a card by number, then reads the card data.
     *
     * @param option The emulation option specifying how to emulate the card.
     * @return A [Flow] emitting [Result] containing either the successfully emulated and read card data
     * or an error.
     */
    override fun emulateCard(
        option: EmulationOption
    ): Flow<Result<TCard>> {
        // Failures from card creation or certificate lookup pass through unchanged. readCardData
        // runs only for a Success, so the reader never sees a failed lookup.
        return emulateCardInternally(option)
            .map { result ->
                when (result) {
                    is Result.Success -> {
                        // readCardData already returns a Result, so a read failure is emitted as
                        // it is, without being wrapped again.
                        readCardData(result.data)
                    }
                    is Result.Failure -> result
                }
            }
    }

    /**
     * Determines how to emulate the card based on the provided option.
     *
     * If [EmulationOption.CreateNewCard] is selected, a new emulated card is created.
     * If [EmulationOption.EmulateByNumber] is selected, certificates for the given card number are retrieved.
     *
     * @param option The selected [EmulationOption].
     * @return A [Flow] emitting [Result] of [EmulatedID06CardCertificates].
     */
    private fun emulateCardInternally(
        option: EmulationOption
    ): Flow<Result<EmulatedID06CardCertificates>> {
        // The when over the sealed EmulationOption is exhaustive, so a new subclass will not
        // compile until a branch is added here.
        return when (option) {
            is EmulationOption.CreateNewCard -> emulateCardWithCreation()
            is EmulationOption.EmulateByNumber -> {
                // The card number is passed as given. Blank or unknown numbers are not checked
                // here.
                cardEmulationDataSource.getEmulatedID06CardCertificates(option.cardNumber)
            }
        }
    }

    /**
     * Creates a new emulated card and retrieves its certificates.
     *
     * @return A [Flow] emitting [Result] of [EmulatedID06CardCertificates], or an error.
     */
    private fun emulateCardWithCreation(): Flow<Result<EmulatedID06CardCertificates>> {
        // Creation and lookup run in order. Certificates are requested only after creation emits,
        // and flatMapConcat keeps that order if several results are emitted.
        return cardEmulationDataSource
            .createEmulatedID06Card()
            .flatMapConcat {
                it.mapToFlow {
                    // The inner it is the card just created, and its number is used for the
                    // lookup.
                    cardEmulationDataSource.getEmulatedID06CardCertificates(it.cardNumber)
                }
            }
    }

    /**
     * Reads card data using the provided emulated card certificates.
     *
     * Concrete subclasses should implement this method to read either full or public card data
     * depending on their [TCard] type.
     *
     * @param cardCertificates The set of certificates describing the emulated card.
     * @return A [Result] containing the [TCard] data or an error.
     */
    protected abstract fun readCardData(cardCertificates: EmulatedID06CardCertificates): Result<TCard>
}
