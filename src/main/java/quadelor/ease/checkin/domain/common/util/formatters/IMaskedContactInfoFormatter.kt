package quadelor.ease.checkin.domain.common.util.formatters

/**
 * Implementations choose which digits to mask; only the mask symbol is fixed here.
 */
interface IMaskedContactInfoFormatter {

    companion object Constants {
        const val MASK_SYMBOL = '*'
    }

    /**
     *  Formats a phone number to a presentation format that masks out some of the
     *  digits with [Constants].MASK_SYMBOL
     */
    fun formatPhoneToPresentationFormat(phoneNumber: String) : String
}
