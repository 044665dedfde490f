package quadelor.ease.checkin.presentation.common.presentationmodel

import androidx.databinding.ObservableField
import quadelor.ease.checkin.presentation.common.viewmodel.PresentationModel

/**
 * View representation for an input that can be clicked and navigated to a screen.
 */
open class ClickableInputPresentationModel(isUIInteractionEnabled: Boolean = true, isVisible: Boolean = true) :
    PresentationModel(isUIInteractionEnabled, isVisible) {

    /**
     * The command calls the overridable onClick, so subclasses change the click action without
     * replacing the command.
     */
    val onClickCommand: ObservableField<() -> Unit> = ObservableField<() -> Unit>({ onClick() })
    val hint: ObservableField<String> = ObservableField()
    val text: ObservableField<String> = ObservableField()

    protected open fun onClick() {}
}
