package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service

/**
 * Represents the options for emulating an ID06 card scan.
 *
 * Used to differentiate between creating a new emulated card or reusing an existing one
 * by its number.
 */
sealed class EmulationOption {
    /**
     * Indicates that a new emulated card should be generated.
     */
    object CreateNewCard : EmulationOption()

    /**
     * Indicates that an existing emulated card should be reused by its number.
     *
     * @param cardNumber The ID06 card number to reuse during emulation.
     */
    class EmulateByNumber(val cardNumber: String) : EmulationOption()
}
