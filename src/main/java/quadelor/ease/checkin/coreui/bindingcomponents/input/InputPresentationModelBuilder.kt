/*
 * Collects input-field settings in mutable properties and copies them into a new
 * InputPresentationModel when build runs. buildInputModel creates a builder, applies the caller's
 * block to it, and then builds, so the model receives whatever the block set. Any property the
 * block leaves alone keeps its default. Validations are gathered through addValidation and handed
 * to the model in the order they were added.
 */
package quadelor.ease.checkin.coreui.bindingcomponents.input

import android.text.InputType
import android.view.inputmethod.EditorInfo
import quadelor.ease.checkin.coreui.bindingcomponents.input.validation.InputValidation

class InputPresentationModelBuilder {
    var errorText: String = ""
    var helperText: String = ""
    var hint: String = ""
    var inputData: String = ""
    private val validationsList = mutableListOf<InputValidation>()
    /**
     * Int.MAX_VALUE is the default, which leaves the length unbounded unless a caller sets a
     * limit.
     */
    var maxInputDataLength: Int = Int.MAX_VALUE
    var imeOptions: Int = EditorInfo.IME_ACTION_NEXT
    var inputType: Int = InputType.TYPE_CLASS_TEXT
    var isVisible: Boolean = true
    var isUIInteractionEnabled: Boolean = true
    var onDoneAction: (() -> Unit)? = null
    var onFocusChangeListener: ((Boolean) -> Unit)? = null
    var isErrorsAreaPredefined: Boolean = true
    var isPasswordToggleEnabled: Boolean = false

    fun addValidation(validation: InputValidation) {
        validationsList += validation
    }


    /**
     * Each call returns a new model with the builder's current values, so builder changes made
     * after a build are not pushed into that model.
     */
    internal fun build(): InputPresentationModel {
        return InputPresentationModel().apply {
            isUIInteractionEnabled.set(this@InputPresentationModelBuilder.isUIInteractionEnabled)
            isErrorsAreaPredefined.set(this@InputPresentationModelBuilder.isErrorsAreaPredefined)
            isVisible.set(this@InputPresentationModelBuilder.isVisible)
            inputType.set(this@InputPresentationModelBuilder.inputType)
            inputData.set(this@InputPresentationModelBuilder.inputData)
            hint.set(this@InputPresentationModelBuilder.hint)
            helperText.set(this@InputPresentationModelBuilder.helperText)
            errorText.set(this@InputPresentationModelBuilder.errorText)
            isPasswordToggleEnabled.set(this@InputPresentationModelBuilder.isPasswordToggleEnabled)
            this@InputPresentationModelBuilder.maxInputDataLength.let { this.maxInputDataLength.set(it) }
            this@InputPresentationModelBuilder.imeOptions.let { this.imeOptions.set(it) }
            // Unset callbacks stay null and are passed to the model as null.
            setOnFocusChangeListener(this@InputPresentationModelBuilder.onFocusChangeListener)
            setOnDoneCommand(this@InputPresentationModelBuilder.onDoneAction)
            // Duplicates are not filtered, so a validation added twice is registered twice.
            this@InputPresentationModelBuilder.validationsList.forEach {
                addValidation(it)
            }
        }
    }
}

/** Configures a fresh builder with [block] and builds the resulting model. */
fun buildInputModel(block: InputPresentationModelBuilder.() -> Unit): InputPresentationModel {
    val builder = InputPresentationModelBuilder()
    builder.block()
    return builder.build()
}
