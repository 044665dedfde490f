/*
 * Regroups a masked phone number for display as the text before the first '*', the asterisks in
 * groups of three, and the text after the last '*', all separated by spaces.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter

class MaskedContactInfoFormatter : IMaskedContactInfoFormatter {

    companion object Constants {
        const val MASKED_CONTACT_INFO_SEPARATOR = " "
        const val MASKED_CONTACT_INFO_SECTION_SIZE = 3
    }

    override fun formatPhoneToPresentationFormat(phoneNumber: String): String {
        // The input needs at least one '*'; with none, indexOfFirst gives -1 and substring(0, -1)
        // throws.
        val startsAsterisksNumber = phoneNumber.indexOfFirst { it == '*' }
            .let { phoneNumber.substring(0, it) }
        val endsAsterisksNumber = phoneNumber.indexOfLast { it == '*' }
            .let { phoneNumber.substring(it + 1) }

        // Every '*' is counted, so any other characters between the first and last '*' are
        // dropped.
        val asterisksString = StringBuilder((phoneNumber.count { it == '*' })
            .let { "*".repeat(it) })
            .apply {
                val asterisksMaskSectionsNumber = this.length / MASKED_CONTACT_INFO_SECTION_SIZE
                repeat(asterisksMaskSectionsNumber) { index ->
                    this.insert(
                        (index + 1) * MASKED_CONTACT_INFO_SECTION_SIZE + index,
                        MASKED_CONTACT_INFO_SEPARATOR
                    )
                }
            }

        // Six asterisks group as "*** *** " with a trailing space, and the double space this makes
        // here is collapsed, so "12******89" becomes "12 *** *** 89".
        return (startsAsterisksNumber +
                MASKED_CONTACT_INFO_SEPARATOR +
                asterisksString +
                MASKED_CONTACT_INFO_SEPARATOR +
                endsAsterisksNumber).replace("  ", " ")
    }
}
