// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener of input-mask-android (the 4.x
// API that the app calls; no registry serves that library): a TextWatcher and focus listener for an
// EditText that keeps its text formatted by the mask and reports the extracted value.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import com.redmadrobot.inputmask.model.Notation
import java.lang.ref.WeakReference

/**
 * Every text is formatted with primaryFormat alone, whereas the library can also take affine
 * formats and pick whichever fits the input best.
 */
open class MaskedTextChangedListener(
    primaryFormat: String,
    customNotations: List<Notation> = emptyList(),
    private val autocomplete: Boolean = true,
    field: EditText,
    private val listener: TextWatcher? = null,
    private val valueListener: ValueListener? = null,
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String)
    }

    private val mask = Mask(primaryFormat, customNotations)
    private val field = WeakReference(field)
    private var afterText = ""
    private var caretPosition = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(text: CharSequence?, cursorPosition: Int, before: Int, count: Int) {
        val isDeletion = before > 0 && count == 0
        val string = text?.toString() ?: ""
        val caret = if (isDeletion) cursorPosition else cursorPosition + count
        val result = mask.apply(CaretString(string, caret), autocomplete && !isDeletion)
        afterText = result.formattedText.string
        caretPosition = if (isDeletion) minOf(cursorPosition, afterText.length) else result.formattedText.caretPosition
        valueListener?.onTextChanged(result.complete, result.extractedValue)
        listener?.onTextChanged(text, cursorPosition, before, count)
    }

    override fun afterTextChanged(edit: Editable?) {
        val field = field.get()
        field?.removeTextChangedListener(this)
        edit?.replace(0, edit.length, afterText)
        field?.setSelection(caretPosition.coerceAtMost(field.text?.length ?: 0))
        field?.addTextChangedListener(this)
        listener?.afterTextChanged(edit)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (autocomplete && hasFocus) {
            val field = field.get() ?: return
            val text = field.text?.toString() ?: ""
            val result = mask.apply(CaretString(text, text.length), autocomplete)
            field.setText(result.formattedText.string)
            field.setSelection(result.formattedText.caretPosition.coerceAtMost(field.text?.length ?: 0))
            valueListener?.onTextChanged(result.complete, result.extractedValue)
        }
    }
}
