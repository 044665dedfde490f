/*
 * Describes the four kinds of dialog the app can show, each carrying its texts, optional button
 * callbacks, a required close handler and a cancellable flag; since the class is sealed, a when
 * over these cases can be exhaustive.
 */
package quadelor.ease.checkin.presentation.common.dialog

sealed class DialogParams {
    /**
     * Single-button message dialog; cancellable by default, unlike the other three cases.
     */
    class Simple(
        val message: DialogMessage,
        val buttonText: String,
        val buttonAction: (() -> Unit)? = null,
        val dialogCloseHandler: () -> Unit,
        val isCancellable: Boolean = true
    ) : DialogParams()

    class Confirmation(
        val message: DialogMessage,
        val buttonPositiveText: String,
        val buttonNegativeText: String,
        val positiveAction: (() -> Unit)? = null,
        val negativeAction: (() -> Unit)? = null,
        val dialogCloseHandler: () -> Unit,
        val isCancellable: Boolean = false
    ) : DialogParams()

    class SingleChoiceList(
        val title: String,
        val buttonText: String,
        val buttonAction: (() -> Unit)? = null,
        val itemActions: List<DialogAction>,
        val dialogCloseHandler: () -> Unit,
        val isCancellable: Boolean = false
    ) : DialogParams()

    /**
     * Shows the layout resource given by layoutID with up to three buttons; only the positive
     * button text is required.
     */
    class SimpleView(
        val title: String?,
        val buttonPositiveText: String,
        val buttonNegativeText: String? = null,
        val buttonNeutralText: String? = null,
        val positiveAction: (() -> Unit)? = null,
        val negativeAction: (() -> Unit)? = null,
        val neutralAction: (() -> Unit)? = null,
        val dialogCloseHandler: () -> Unit,
        val isCancellable: Boolean = false,
        val layoutID: Int
    ) : DialogParams()
}
