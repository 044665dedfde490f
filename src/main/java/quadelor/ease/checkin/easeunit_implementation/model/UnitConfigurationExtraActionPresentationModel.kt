/*
 * Bindable button text, description and click action for one extra unit configuration action.
 */
package quadelor.ease.checkin.easeunit_implementation.model

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

class UnitConfigurationExtraActionPresentationModel(
    buttonText: String,
    description: String,
    onClickCommand: () -> Unit,
) {
    val buttonText = NonNullObservableField(buttonText)
    val description = NonNullObservableField(description)
    /**
     * Wraps the given lambda so that each click calls it.
     */
    val onActionCommand = ObservableField<() -> Unit>({ onClickCommand.invoke() })
}
