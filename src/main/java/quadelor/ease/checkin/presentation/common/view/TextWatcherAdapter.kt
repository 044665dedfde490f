/*
 * An open, no-op TextWatcher; PinView's fields extend it and override only afterTextChanged.
 */
package quadelor.ease.checkin.presentation.common.view

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that does nothing on each event, so a subclass overrides only the ones it needs.
 */
open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) = Unit
}
