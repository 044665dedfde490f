/*
 * Extends the inputmask library's MaskedTextChangedListener so callers can also react to focus
 * changes. The Factory turns a plain lambda into the library's ValueListener. On each text change,
 * that lambda receives whether the mask is filled and the extracted value. The mask string is
 * passed as the primary format, with empty custom notations and autocomplete on. Focus changes go
 * first through the library's handling, then to focusChangeCommand.
 */
package quadelor.ease.checkin.presentation.common.widget

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.model.Notation

/**
 * format is kept as a public property so MaskedTextInputEditText can read it when the listener is
 * attached.
 */
class EaseMaskedTextChangedListener constructor(
    val format: String,
    customNotations: List<Notation> = emptyList(),
    autocomplete: Boolean = true,
    field: EditText,
    listener: TextWatcher? = null,
    valueListener: ValueListener? = null,
    val focusChangeCommand: ((hasFocus: Boolean) -> Unit)? = null
) : MaskedTextChangedListener(
    primaryFormat = format,
    customNotations = customNotations,
    autocomplete = autocomplete,
    field = field,
    listener = listener,
    valueListener = valueListener
) {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // The superclass runs first, so the library's own focus handling happens before the
        // caller's callback is invoked.
        super.onFocusChange(view, hasFocus)
        focusChangeCommand?.invoke(hasFocus)
    }

    companion object Factory {
        /**
         * The ValueListener here only forwards its two arguments to maskFillCommand unchanged.
         */
        fun create(
            mask: String,
            editText: EditText,
            maskFillCommand: (isMaskFilled: Boolean, extractedValue: String) -> Unit,
            focusChangeCommand: ((hasFocus: Boolean) -> Unit)?,
            listener: TextWatcher? = null
        ): EaseMaskedTextChangedListener =
            EaseMaskedTextChangedListener(
                mask,
                field = editText,
                valueListener = object : ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String
                    ) {
                        maskFillCommand(maskFilled, extractedValue)
                    }
                },
                focusChangeCommand = focusChangeCommand,
                listener = listener
            )
    }
}
