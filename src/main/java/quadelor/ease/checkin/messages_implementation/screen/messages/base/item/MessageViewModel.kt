/*
 * Holds one message's display data for data binding. Observable flags and a bolded author/date
 * line are derived from the constructor values once, at construction.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.base.item

import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside

data class MessageViewModel(
    val messageID: String,
    val subject: String,
    val text: String,
    val author: String,
    val image: String?,
    val sentOnDate: String,
    val isNewMessageMarkerVisible: Boolean,
    val isExpandedState: Boolean
) {
    /**
     * Visible only for a non-null, non-empty image string.
     */
    val isImageVisible: ObservableBoolean =
        ObservableBoolean(image != null && image.isNotEmpty())

    val isExpanded: ObservableBoolean = ObservableBoolean(isExpandedState)

    val authorDateString: ObservableField<Spanned> =
        ObservableField(createBoldSpannableTextInside("$author $sentOnDate", arrayOf(author)))

    /**
     * Both commands start as no-op lambdas, and callers replace them to react to taps.
     */
    val expandCommand: ObservableField<() -> Unit> = ObservableField({ Unit })

    val imageClickCommand: ObservableField<() -> Unit> = ObservableField({ Unit })
}
