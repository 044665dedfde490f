/*
 * Holds the bindable state of one text input field and decides when its validators run. Each
 * change to inputData reaches onInputDataChanged, which, depending on the flags, validates at
 * once, schedules a validation one second later, or only clears the error. Validators are kept in
 * insertion order, each paired with a failure handler. validateAndShowErrors stops at the first
 * failure and passes it to that handler, while validate only updates isValid. Validators always
 * see the input after the formatter's storage conversion.
 */
package quadelor.ease.checkin.presentation.common.viewmodel

import android.text.InputType.TYPE_CLASS_TEXT
import android.text.Spanned
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.databinding.AlwaysNotifyObservableField
import quadelor.ease.checkin.coreui.databinding.NonNullObservableField
import quadelor.ease.checkin.domain.common.util.formatters.IStringFormatter
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultFormatter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

open class InputValidationPresentationModel(
        protected val resources: ResourceProvider,
        open var shouldValidateOnFocusLost: Boolean = true,
        open var shouldValidateOnInputChange: Boolean = false,
        open var shouldValidateOnMaskFilled: Boolean = true,
        open var shouldValidateOnInputChangeDelayed: Boolean = false,
        var focusChangeCommand: ((Boolean) -> Unit)? = null,
        inputType: Int = TYPE_CLASS_TEXT)
    : PresentationModel() {

    companion object Constants {
        const val VALIDATION_DELAY_TIME_MILLIS = 1000L
    }

    /**
     * Pending delayed validation. Starting a new delay or calling validateAndShowErrors cancels
     * it, so only the latest scheduled run can fire.
     */
    var delayedValidationDeferred: Deferred<Boolean>? = null
    /**
     * Changed only through onMaskFilledCommand. When it is true and shouldValidateOnMaskFilled is
     * set, every input change validates immediately.
     */
    var isMaskFilled: Boolean = false

    var onDoneCommand: (() -> Unit)? = null

    /**
     * Represents text input data
     */
    val inputData = NonNullObservableField<String>("")

    /**
     * Error text in inputData filed
     */
    val errorText = ObservableField<String>()

    /**
     * Flag whether error should be visible
     */
    val isErrorVisible = ObservableBoolean(false)

    /**
     * Field helper text
     */
    val helperText = ObservableField<String>()

    /**
     * Flag that enabled text counter for inputData field
     */
    val counterEnabled = ObservableField<Boolean>()

    /**
     * Max length of input text
     */
    val maxLength = ObservableInt(Integer.MAX_VALUE)

    /**
     * Spanner for helper text
     */
    val helperTextSpanned = ObservableField<Spanned>()

    /**
     * Flag whether the password switch is enabled
     */
    var isPasswordToggleEnabled = ObservableBoolean(false)

    /**
     * TextInputFiled hint text
     */
    val hint = ObservableField<String>()

    /**
     * Input type for EditText
     */
    val inputType = ObservableInt(inputType)

    /**
     * All coroutine contexts
     */
    val androidCoroutineContexts: AndroidCoroutineDispatchers by Kodein.global.instance()

    /**
     * Command to launch focus change
     */
    val focusCommand = AlwaysNotifyObservableField(false)

    var formatter: IStringFormatter = DefaultFormatter()
        set(value) {
            // Keeps formatPattern matching the formatter, so swapping formatters also updates the
            // bound pattern.
            field = value
            formatPattern.set(value.formatPattern)
        }
    /**
     * Starts from the DefaultFormatter's pattern, because the setter does not run for the
     * property's initial value.
     */
    val formatPattern = ObservableField<String>(formatter.formatPattern)
    /**
     * List order decides which failure is reported. The same validator added twice is checked
     * twice.
     */
    protected val validatorList =
            mutableListOf<Pair<IValidator<String>, (ValidationResult.Failure) -> Unit>>()
    /**
     * Registered in init, so every change of inputData goes through onInputDataChanged.
     */
    private val inputDataObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onInputDataChanged()
        }
    }
    val isValid = ObservableBoolean()

    init {
        inputData.addOnPropertyChangedCallback(inputDataObserver)
    }

    /**
     * Runs all declared validators without showing errors and updates [isValid].
     */
    fun validate(): Boolean {
        // any stops at the first failing validator. An empty validator list gives true.
        val result = !validatorList.any { validator ->
            validator.first.validate(getInputInValidationFormat()) is ValidationResult.Failure
        }
        isValid.set(result)
        return result
    }

    /**
     * Validate current input text state and process the first failure.
     * Internally calls declared validators.
     * Also see [InputValidationPresentationModel.validate] for plain validation without error processing.
     */
    open fun validateAndShowErrors(): Boolean {
        // Drops a pending delayed run so it cannot validate again after this call's result.
        delayedValidationDeferred?.cancel()

        validatorList.forEach { validator ->
            val result = validator.first.validate(getInputInValidationFormat())
            if (result is ValidationResult.Failure) {
                isValid.set(false)
                validator.second(result)
                // Returning from the inline forEach leaves the whole method, so later validators
                // are skipped and the handler alone sets the error text.
                return false
            }
        }

        // Errors are cleared only when every validator passes.
        errorText.set(null)

        isValid.set(true)
        return true
    }

    /**
     * Returns the input in the format used for validation.
     */
    protected open fun getInputInValidationFormat(): String {
        return getInputInStorageFormat()
    }

    /**
     * Returns the input converted to storage format by [formatter].
     */
    open fun getInputInStorageFormat(): String {
        // orEmpty turns a null value into an empty string before formatting.
        return formatter.formatToStorage(this.inputData.get().orEmpty())
    }

    fun addValidator(validator: IValidator<String>,
                     resultFailureProcessor: (ValidationResult.Failure) -> Unit = commonValidationResultFailureProcessor) {
        validatorList.add(Pair(validator, resultFailureProcessor))
    }

    /**
     * Removes only the first pair whose validator equals the argument. Nothing happens if none
     * matches.
     */
    fun removeValidator(validator: IValidator<String>) {
        validatorList
                .firstOrNull { it.first == validator }
                ?.let { validatorList.remove(it) }
    }

    fun requestFocus() {
        focusCommand.set(true)
    }

    protected open fun onInputDataChanged() {
        // && binds tighter than ||. For example, mask filled with shouldValidateOnMaskFilled true
        // validates even when shouldValidateOnInputChange is false, and
        // shouldValidateOnInputChange true validates whatever the mask state is.
        if (isMaskFilled && shouldValidateOnMaskFilled || shouldValidateOnInputChange) {
            validateAndShowErrors()
        } else if (shouldValidateOnInputChangeDelayed) {
            // Clears the old message at once, so it is not shown during the wait.
            errorText.set(null)
            startDelayedValidation()
        } else {
            errorText.set(null)
        }
    }

    /**
     * Runs delayed validation
     */
    private fun startDelayedValidation() {
        delayedValidationDeferred?.cancel()
        // Runs on the UI dispatcher, so validators and observable updates happen on the UI thread.
        // Because each change cancels the previous run, validation fires 1000 ms after the last
        // change.
        delayedValidationDeferred = GlobalScope.async(androidCoroutineContexts.ui()) {
            delay(VALIDATION_DELAY_TIME_MILLIS)
            validateAndShowErrors()
        }
    }

    /**
     * Acts only on focus loss while shouldValidateOnFocusLost is set. focusChangeCommand is then
     * called with false after validation, and never on focus gain.
     */
    val onFocusChangedCommand: (Boolean) -> Unit = {
        if (!it && shouldValidateOnFocusLost) {
            validateAndShowErrors()
            focusChangeCommand?.invoke(it)
        }
    }

    /**
     * Only records the fill state. The second argument is ignored.
     */
    val onMaskFilledCommand: (Boolean, String) -> Unit = { isFilled, _ ->
        isMaskFilled = isFilled
    }

    /**
     * Default validation failure processor: shows the failure message as error text
     */
    val commonValidationResultFailureProcessor: (ValidationResult.Failure) -> Unit = { result ->
        if (result.message.isNullOrBlank()) {
            // A validator using this default handler must return a non-blank failure message, or
            // validation throws.
            throw IllegalArgumentException("Processing validation result with empty message is not allowed")
        } else {
            errorText.set(result.message)
        }
    }
}
