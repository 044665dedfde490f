/*
 * Describes, as one sealed hierarchy, the kinds of dialog a caller can request, along with their
 * texts and callbacks. Because the class is sealed, a `when` over its six subclasses can be
 * exhaustive. Every subclass requires a dialogCloseHandler, while each button callback defaults to
 * null.
 */
package quadelor.ease.checkin.coreui.dialog

import androidx.annotation.DrawableRes

sealed class DialogParams {
    /**
     * One-button dialog, and the only variant whose isCancellable defaults to true.
     */
    class Simple(
        val message: DialogMessage,
        val buttonText: String,
        val buttonAction: (() -> Unit)? = null,
        val dialogCloseHandler: () -> Unit,
        val isCancellable: Boolean = true
    ): DialogParams()
    /**
     * Two-button variant in which the positive and negative callbacks are each optional.
     */
    class Confirmation(
        val message: DialogMessage,
        val buttonPositiveText: String,
        val buttonNegativeText: String,
        val positiveAction: (() -> Unit)? = null,
        val negativeAction: (() -> Unit)? = null,
        val dialogCloseHandler: () -> Unit,
        val isCancellable: Boolean = false
    ): DialogParams()
    /**
     * Has the same fields as Confirmation, plus a third, neutral button text and its optional
     * callback.
     */
    class ConfirmationWithThirdButton(
        val message: DialogMessage,
        val buttonPositiveText: String,
        val buttonNegativeText: String,
        val buttonNeutralText: String,
        val positiveAction: (() -> Unit)? = null,
        val negativeAction: (() -> Unit)? = null,
        val neutralAction: (() -> Unit)? = null,
        val dialogCloseHandler: () -> Unit,
        val isCancellable: Boolean = false
    ): DialogParams()

    /**
     * Apply and cancel pair, shaped like Confirmation but with its own field names.
     */
    class Destruction(
        val message: DialogMessage,
        val buttonApplyActionText: String,
        val buttonCancelActionText: String,
        val applyAction: (() -> Unit)? = null,
        val cancelAction: (() -> Unit)? = null,
        val dialogCloseHandler: () -> Unit,
        val isCancellable: Boolean = false,
    ): DialogParams()

    /**
     * Besides its single button, takes a required title and a list of DialogAction items, each
     * carrying its own callback.
     */
    class SingleChoiceList(
        val title: String,
        val buttonText: String,
        val buttonAction: (() -> Unit)? = null,
        val itemActions: List<DialogAction>,
        val dialogCloseHandler: () -> Unit,
        val isCancellable: Boolean = false
    ): DialogParams()

    /**
     * image holds a drawable resource id, and of the three button texts only the positive one is
     * required.
     */
    class Image(
        val title: String? = null,
        @DrawableRes val image: Int,
        val description: String,
        val buttonPositiveText: String,
        val buttonNegativeText: String? = null,
        val buttonNeutralText: String? = null,
        val positiveAction: (() -> Unit)? = null,
        val negativeAction: (() -> Unit)? = null,
        val neutralAction: (() -> Unit)? = null,
        val dialogCloseHandler: () -> Unit,
        val isCancellable: Boolean = false
    ): DialogParams()
}
