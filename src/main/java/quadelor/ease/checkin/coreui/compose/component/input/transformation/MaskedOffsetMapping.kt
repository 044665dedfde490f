/*
 * Maps cursor positions between raw input and its masked display, where separators are inserted.
 * updateTexts stores new texts and rebuilds two lookup lists, which originalToTransformed and
 * transformedToOriginal then read, so it must run before queries about fresh text.
 */
package quadelor.ease.checkin.coreui.compose.component.input.transformation

import androidx.compose.ui.text.input.OffsetMapping

open class MaskedOffsetMapping(
    protected val maskSeparators: List<Char>,
) : OffsetMapping {
    protected var originalText: String = ""
    protected var formattedText: String = ""

    /**
     * These are declared after the text fields, so the first build sees empty text and yields [0].
     */
    private var offsetsForFormattedText: List<Int> = buildOffsets()
    private var separatorOffsets: List<Int> = buildSeparatorOffsets()

    fun updateTexts(originalText: String, formattedText: String) {
        this.originalText = originalText
        this.formattedText = formattedText
        offsetsForFormattedText = buildOffsets()
        separatorOffsets = buildSeparatorOffsets()
    }

    /**
     * Offsets beyond the table fall back to its last entry, which is the end of the formatted
     * text.
     */
    override fun originalToTransformed(offset: Int): Int {
        val offsetIndex = offset.takeIf { it < offsetsForFormattedText.size }
            ?: offsetsForFormattedText.lastIndex
        return offsetsForFormattedText[offsetIndex]
    }

    /**
     * Subtracts each separator that lies before the offset: in "12-34", transformed 3 becomes 2.
     */
    override fun transformedToOriginal(offset: Int): Int {
        var offsetCompensation = 0
        separatorOffsets.forEach {
            if (it < offset) {
                offsetCompensation++
            }
        }
        return offset - offsetCompensation
    }

    private fun isSeparator(symbol: Char): Boolean = symbol in maskSeparators

    /**
     * Entry k is the display position after the k-th raw character, jumping past a directly
     * following separator: "12-34" gives [0, 1, 3, 4, 5].
     */
    private fun buildOffsets(): List<Int> {
        val offsets = mutableListOf<Int>()
        formattedText.forEachIndexed { index, character ->
            if (!isSeparator(character)) {
                offsets.add(index + getOffsetForIndex(formattedText, index))
            }
        }

        return listOf(0) + offsets
    }

    // Skips over a separator that directly follows the character at the index
    private fun getOffsetForIndex(text: String, index: Int): Int =
        if (index + 1 < text.length && isSeparator(text[index + 1])) 2 else 1

    private fun buildSeparatorOffsets(): List<Int> {
        val separators = mutableListOf<Int>()
        formattedText.forEachIndexed { index, character ->
            if (isSeparator(character)) {
                separators.add(index)
            }
        }
        return separators
    }
}
