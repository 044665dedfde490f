/*
 * Strips the "NO" prefix and "MVA" suffix from a Norwegian-style company number inside a display
 * name, keeping the space before it. For example, "Acme AS NO123456789MVA" becomes "Acme AS
 * 123456789", and names with no match come back unchanged.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

class EventEsaCompanyNameFormatter {

    // Matches a Norwegian company number such as " NO123456789MVA"
    private val norwayCompanyNumberRegExp = " NO\\d{9}MVA".toRegex()

    fun formatToPresentation(companyDisplayName: String): String {
        return if (norwayCompanyNumberRegExp.containsMatchIn(companyDisplayName)) {
            // Every match is replaced, not only the first.
            companyDisplayName.replace(norwayCompanyNumberRegExp) {
                " ${
                    it.value.removeSurrounding(
                        " $NORWAY_COMPANY_NUMBER_PREFIX",
                        NORWAY_COMPANY_NUMBER_SUFFIX
                    )
                }"
            }
        } else companyDisplayName
    }

    companion object Constants {
        const val NORWAY_COMPANY_NUMBER_PREFIX = "NO"
        const val NORWAY_COMPANY_NUMBER_SUFFIX = "MVA"
    }

}
