/*
 * Collects input-field settings through mutable properties, usually inside the buildInputModel
 * block, and then build turns them into an InputPresentationModel. Every property starts with a
 * default, so a block only needs to assign what differs. Validations are queued through
 * addValidation and handed over in the order they were added.
 */
package quadelor.ease.checkin.coreui.component.input

import android.text.InputType
import android.view.inputmethod.EditorInfo
import quadelor.ease.checkin.coreui.component.input.validation.InputValidation

class InputPresentationModelBuilder {

    var isUIInteractionEnabled : Boolean = true
    var isErrorsAreaPredefined : Boolean = true
    var isVisible : Boolean = true
    var inputType: Int = InputType.TYPE_CLASS_TEXT
    var inputData: String = ""
    var hint: String = ""
    var helperText: String = ""
    var errorText: String = ""
    var isPasswordToggleEnabled: Boolean = false
    var maxInputDataLength: Int = Int.MAX_VALUE
    var imeOptions: Int = EditorInfo.IME_ACTION_NEXT
    var onFocusChangeListener: ((hasFocus: Boolean) -> Unit)? = null
    var onDoneAction: (() -> Unit)? = null

    /**
     * This list is only appended to and never cleared, so every call to build passes the same
     * validations again.
     */
    private val validationsList: MutableList<InputValidation> = mutableListOf()

    fun addValidation(validation: InputValidation) {
        validationsList.add(validation)
    }

    // Copies the collected settings into a new presentation model.
    internal fun build(): InputPresentationModel {
        val presentationModel = InputPresentationModel()
        presentationModel.isUIInteractionEnabled.set(isUIInteractionEnabled)
        presentationModel.isErrorsAreaPredefined.set(isErrorsAreaPredefined)
        presentationModel.isVisible.set(isVisible)
        presentationModel.inputType.set(inputType)
        presentationModel.inputData.set(inputData)
        presentationModel.hint.set(hint)
        presentationModel.helperText.set(helperText)
        presentationModel.errorText.set(errorText)
        presentationModel.isPasswordToggleEnabled.set(isPasswordToggleEnabled)
        presentationModel.maxInputDataLength.set(maxInputDataLength)
        presentationModel.imeOptions.set(imeOptions)
        // onFocusChangeListener and onDoneAction default to null, and build hands that null on
        // when the block sets neither of them.
        presentationModel.setOnFocusChangeListener(onFocusChangeListener)
        presentationModel.onDoneCommand = onDoneAction
        // Insertion order is kept, so the first addValidation call is the first validation passed
        // to the model.
        validationsList.forEach { validation ->
            presentationModel.addValidation(validation)
        }
        return presentationModel
    }

}
