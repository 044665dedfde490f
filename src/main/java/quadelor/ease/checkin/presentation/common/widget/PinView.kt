/*
 * A horizontal row of single-character EditTexts, rebuilt by setPinLength, that together hold a
 * numeric code. Each field's text watcher moves focus forward and notifies the listener once all
 * fields are filled. Each field's key listener handles backspace in an empty field. The error
 * state is kept in isErrorShown, so fields created after showError start in the error colour.
 */
package quadelor.ease.checkin.presentation.common.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import quadelor.ease.checkin.presentation.common.view.TextWatcherAdapter

/**
 * A verification code entry: one single-digit field per code character. Typing a digit moves to
 * the next field, deleting in an empty field goes back one; once every field holds a digit the
 * listener is told.
 */
class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Told each time the last missing digit has been entered.
     */
    interface PinViewEventListener {
        /**
         * fromUser is the focus state of the field that just changed. The last field keeps focus
         * after typing, since no next field takes it.
         */
        fun onDataEntered(pinView: PinView, fromUser: Boolean)
    }

    private val fields = mutableListOf<EditText>()
    private var listener: PinViewEventListener? = null
    private var isErrorShown = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Runs after fields, listener and isErrorShown above are initialised, which createField
        // reads.
        setPinLength(DEFAULT_PIN_LENGTH)
    }

    /**
     * The entered digits, in order; a field not filled yet adds nothing.
     */
    val value: String
        get() = fields.joinToString("") { it.text.toString() }

    fun setPinLength(pinLength: Int) {
        // Old fields go with their text and watchers, while the listener and error state carry
        // over. A length of 0 leaves no fields and an empty value.
        removeAllViews()
        fields.clear()
        repeat(pinLength) { index -> fields.add(createField(index)) }
        // Width 0 with weight 1 splits the row equally: four fields get a quarter each.
        fields.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    fun setPinViewEventListener(listener: PinViewEventListener?) {
        this.listener = listener
    }

    fun clearValue() {
        // Clearing calls each watcher with empty text, which returns early, so no onDataEntered
        // follows.
        fields.forEach { it.text.clear() }
        fields.firstOrNull()?.requestFocus()
    }

    /**
     * Focuses the first empty field, or the last one when all are filled. With no fields, nothing
     * is focused.
     */
    fun requestPinEntryFocus() {
        (fields.firstOrNull { it.text.isEmpty() } ?: fields.lastOrNull())?.requestFocus()
    }

    fun showError() {
        isErrorShown = true
        fields.forEach { it.setTextColor(ERROR_COLOR) }
    }

    fun hideError() {
        isErrorShown = false
        fields.forEach { it.setTextColor(TEXT_COLOR) }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        fields.forEach { it.isEnabled = enabled }
    }

    private fun createField(index: Int): EditText = EditText(context).apply {
        gravity = Gravity.CENTER
        inputType = InputType.TYPE_CLASS_NUMBER
        // LengthFilter(1) keeps at most one character per field, so value has at most one
        // character per field.
        filters = arrayOf(InputFilter.LengthFilter(1))
        setTextColor(if (isErrorShown) ERROR_COLOR else TEXT_COLOR)
        addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                // Empty text, from clearing or backspace, neither moves focus nor notifies.
                if (editable.isNullOrEmpty()) return
                fields.getOrNull(index + 1)?.requestFocus()
                // Fires on every change that leaves all fields filled, so retyping a digit in a
                // full code fires it again.
                if (fields.all { it.text.isNotEmpty() }) {
                    listener?.onDataEntered(this@PinView, hasFocus())
                }
            }
        })
        // Backspace in an empty field clears the previous field and moves there. In the first
        // field there is nowhere to go, so the key falls through to the default handling.
        // Returning true consumes the key.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && text.isEmpty() && index > 0) {
                fields[index - 1].text.clear()
                fields[index - 1].requestFocus()
                true
            } else {
                false
            }
        }
    }

    private companion object {
        const val DEFAULT_PIN_LENGTH = 4
        val TEXT_COLOR = Color.BLACK
        val ERROR_COLOR = Color.RED
    }
}
