// Stand-in for com.redmadrobot.inputmask.helper.Mask of input-mask-android (the 4.x API that the app
// calls; no registry serves that library). A format is read left to right:
//   [..]  value characters: 0 digit, 9 optional digit, A letter, a optional letter, _ letter or digit,
//         - optional letter or digit, … repeats the character type before it (alone, as in "[…]": any
//         characters), a custom Notation
//         character its set; entered characters land in both the text and the extracted value;
//   {..}  fixed characters, put into both the text and the extracted value;
//   other characters outside brackets are literals, put into the text only.
// apply() formats the entered text, extracts the value and tells whether every mandatory character
// has been filled in; with autocomplete, the literals and fixed characters that follow are appended.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString
import com.redmadrobot.inputmask.model.Notation

class Mask(format: String, customNotations: List<Notation> = emptyList()) {

    class Result(
        val formattedText: CaretString,
        val extractedValue: String,
        val complete: Boolean,
    )

    private sealed class Element {
        class Value(val accepts: (Char) -> Boolean, val optional: Boolean, val elliptical: Boolean) : Element()
        class Fixed(val character: Char) : Element()
        class Literal(val character: Char) : Element()
    }

    private val elements: List<Element> = compile(format, customNotations)

    fun apply(text: CaretString, autocomplete: Boolean): Result {
        val input = text.string
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var caret = text.caretPosition
        var index = 0
        var position = 0
        while (position < input.length) {
            val character = input[position]
            val element = elements.getOrNull(index)
            when (element) {
                null -> {
                    // Past the end of the format: the rest of the input is dropped.
                    if (position < text.caretPosition) caret -= 1
                    position += 1
                }
                is Element.Literal, is Element.Fixed -> {
                    val own = if (element is Element.Literal) element.character else (element as Element.Fixed).character
                    formatted.append(own)
                    if (element is Element.Fixed) extracted.append(own)
                    index += 1
                    if (character == own) {
                        position += 1
                    } else if (position <= text.caretPosition) {
                        caret += 1
                    }
                }
                is Element.Value -> when {
                    element.accepts(character) -> {
                        formatted.append(character)
                        extracted.append(character)
                        if (!element.elliptical) index += 1
                        position += 1
                    }
                    element.optional -> index += 1
                    else -> {
                        // A character that the mandatory position does not take is dropped.
                        if (position < text.caretPosition) caret -= 1
                        position += 1
                    }
                }
            }
        }
        if (autocomplete && input.length <= text.caretPosition) {
            while (true) {
                val element = elements.getOrNull(index)
                when (element) {
                    is Element.Literal -> formatted.append(element.character)
                    is Element.Fixed -> {
                        formatted.append(element.character)
                        extracted.append(element.character)
                    }
                    else -> break
                }
                caret += 1
                index += 1
            }
        }
        return Result(
            formattedText = CaretString(formatted.toString(), caret.coerceIn(0, formatted.length)),
            extractedValue = extracted.toString(),
            complete = noMandatoryCharactersLeftFrom(index),
        )
    }

    /** The number of value and fixed characters in the format, optional ones included. */
    fun totalValueLength(): Int = elements.count { it !is Element.Literal }

    private fun noMandatoryCharactersLeftFrom(index: Int): Boolean {
        for (element in elements.drop(index)) {
            when (element) {
                is Element.Value -> if (element.elliptical) return true else if (!element.optional) return false
                is Element.Fixed -> return false
                is Element.Literal -> Unit
            }
        }
        return true
    }

    private companion object {
        fun compile(format: String, customNotations: List<Notation>): List<Element> {
            val elements = ArrayList<Element>()
            var block: Char? = null
            var escaped = false
            for (character in format) {
                if (escaped) {
                    escaped = false
                    elements += if (block == '{') Element.Fixed(character) else Element.Literal(character)
                    continue
                }
                when {
                    character == '\\' -> escaped = true
                    block == null && (character == '[' || character == '{') -> block = character
                    block == '[' && character == ']' -> block = null
                    block == '{' && character == '}' -> block = null
                    block == '[' -> elements += valueElement(character, elements.lastOrNull(), customNotations, format)
                    block == '{' -> elements += Element.Fixed(character)
                    else -> elements += Element.Literal(character)
                }
            }
            return elements
        }

        fun valueElement(character: Char, previous: Element?, customNotations: List<Notation>, format: String): Element {
            val custom = customNotations.firstOrNull { it.character == character }
            return when {
                custom != null -> Element.Value({ it in custom.characterSet }, custom.isOptional, false)
                character == '0' -> Element.Value(Char::isDigit, false, false)
                character == '9' -> Element.Value(Char::isDigit, true, false)
                character == 'A' -> Element.Value(Char::isLetter, false, false)
                character == 'a' -> Element.Value(Char::isLetter, true, false)
                character == '_' -> Element.Value(Char::isLetterOrDigit, false, false)
                character == '-' -> Element.Value(Char::isLetterOrDigit, true, false)
                character == '…' && previous is Element.Value -> Element.Value(previous.accepts, false, true)
                character == '…' -> Element.Value({ true }, true, true)
                else -> throw IllegalArgumentException("Wrong format: '$character' in $format")
            }
        }
    }
}
