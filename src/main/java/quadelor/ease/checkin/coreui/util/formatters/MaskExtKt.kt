/*
 * Helpers that run an input-mask Mask over a whole string with the caret at its end. They return
 * either the formatted text or the extracted value, and autocomplete defaults to true.
 */
@file:JvmName("MaskExtKt")

package quadelor.ease.checkin.coreui.util.formatters

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

fun String.caretFromString() = CaretString(string = this, caretPosition = this.length)

fun Mask.result(inputString: String, autocomplete: Boolean) =
    this.apply(inputString.caretFromString(), autocomplete)

fun Mask.format(inputString: String, autocomplete: Boolean = true) =
    this.result(inputString, autocomplete).formattedText.string

fun Mask.extract(inputString: String, autocomplete: Boolean = true) =
    this.result(inputString, autocomplete).extractedValue
