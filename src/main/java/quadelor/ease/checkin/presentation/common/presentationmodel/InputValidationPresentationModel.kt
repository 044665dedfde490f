/*
 * An input field presentation model that holds bindable text, error, helper, hint and focus state,
 * and checks the text against an ordered list of validators. A callback registered at construction
 * sends every edit of inputData to onInputDataChanged. Depending on the flags, that method
 * validates at once, schedules validation one second later on the UI dispatcher, or just clears
 * the error. Focus loss and direct calls go through validateAndShowErrors, which stops at the
 * first failing validator and lets that validator's handler show the error. Validators see the
 * text after the formatter converts it to storage format.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel

import android.text.InputType
import android.text.Spanned

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.util.formatters.IStringFormatter
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.PresentationModel

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

@Deprecated(
        message = "The use of InputValidationPresentationModel has been deprecated, use InputPresentationModel instead",
        replaceWith = ReplaceWith("InputPresentationModel")
)
open class InputValidationPresentationModel(
    protected val resources: ResourceProvider,
    open var shouldValidateOnFocusLost: Boolean = true,
    open var shouldValidateOnInputChange: Boolean = false,
    open var shouldValidateOnMaskFilled: Boolean = true,
    open var shouldValidateOnInputChangeDelayed: Boolean = false,
    var focusChangeCommand: ((Boolean) -> Unit)? = null,
    inputType: Int = InputType.TYPE_CLASS_TEXT,
    isUIInteractionEnabled: Boolean = true,
    isSingleLine: Boolean = true
) : PresentationModel(isUIInteractionEnabled) {

    /**
     * Replacing the formatter also pushes its pattern into formatPattern, so bound views follow
     * the new pattern.
     */
    var formatter: IStringFormatter = DefaultFormatter()
        set(value) {
            field = value
            formatPattern.set(value.formatPattern)
        }

    val inputData = NonNullObservableField("")
    /**
     * Starts from the default formatter's pattern, because the formatter setter does not run for
     * the initial value.
     */
    val formatPattern = ObservableField(formatter.formatPattern)
    val errorText = ObservableField<String>()
    val isErrorVisible = ObservableBoolean(false)
    val helperText = ObservableField<String>()
    val helperTextVisible = ObservableBoolean(true)
    val counterEnabled = ObservableField<Boolean>()
    val maxLength = ObservableInt(Int.MAX_VALUE)
    val helperTextSpanned = ObservableField<Spanned>()
    var isPasswordToggleEnabled = ObservableBoolean(false)
    val hint = ObservableField<String>()
    val inputType = ObservableInt(inputType)
    val isSingleLine = ObservableBoolean(isSingleLine)

    val focusCommand = AlwaysNotifyObservableField(false)
    val isValid = ObservableBoolean()

    /**
     * Fetched from the global DI container on first use, which is the first delayed validation.
     */
    val androidCoroutineContexts: AndroidCoroutineDispatchers by DI.global.instance()

    private val inputDataObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onInputDataChanged()
    }

    /**
     * Written only by onMaskFilledCommand and read on each edit to decide whether to validate at
     * once.
     */
    var isMaskFilled = false

    /**
     * Keeps the pending delayed validation so that a new edit or an explicit validation can cancel
     * it.
     */
    var delayedValidationDeferred: Deferred<Boolean>? = null
    var onDoneCommand: (() -> Unit)? = null

    @Suppress("protected")
    protected val validatorList = mutableListOf<Pair<IValidator<String>, ((ValidationResult.Failure) -> Unit)>>()

    init {
        inputData.addOnPropertyChangedCallback(inputDataObserver)
    }

    /**
     * Validation and the forwarded focusChangeCommand run only when focus is lost and
     * shouldValidateOnFocusLost is set, so focusChangeCommand is only ever called with false.
     */
    val onFocusChangedCommand = { hasFocus: Boolean ->
        if (!hasFocus && shouldValidateOnFocusLost) {
            validateAndShowErrors()
            focusChangeCommand?.invoke(hasFocus)
        }
    }

    val onMaskFilledCommand = { maskFilled: Boolean, extractedValue: String ->
        isMaskFilled = maskFilled
    }

    /**
     * Default failure handler: it shows the message as errorText and throws
     * IllegalArgumentException when the message is null or blank.
     */
    val commonValidationResultFailureProcessor: (ValidationResult.Failure) -> Unit = {
        if (it.message?.isNotBlank() == true) {
            errorText.set(it.message)
        } else {
            throw IllegalArgumentException("Processing validation result with empty message is not allowed")
        }
    }

    /**
     * Runs the validators in insertion order and stops at the first failure. It updates isValid
     * but leaves errorText and any pending delayed validation untouched.
     */
    fun validate(): Boolean {
        var isValid = true
        for (validator in validatorList) {
            val validation = validator.first.validate(getInputInValidationFormat())
            if (validation is ValidationResult.Failure) {
                isValid = false
                break
            }
        }

        this.isValid.set(isValid)
        return isValid
    }

    /**
     * Cancels any pending delayed validation first so an old timer cannot run again. Only a pass
     * through every validator clears errorText.
     */
    open fun validateAndShowErrors(): Boolean {
        delayedValidationDeferred?.cancel()
        for (validator in validatorList) {
            val validation = validator.first.validate(getInputInValidationFormat())
            if (validation is ValidationResult.Failure) {
                isValid.set(false)
                validator.second.invoke(validation)
                return false
            }
        }
        errorText.set(null)
        isValid.set(true)
        return true
    }

    protected open fun getInputInValidationFormat(): String = getInputInStorageFormat()

    /**
     * A null value in inputData is treated as an empty string before formatting.
     */
    open fun getInputInStorageFormat(): String = formatter.formatToStorage(inputData.get().orEmpty())

    fun addValidator(
        validator: IValidator<String>,
        resultFailureProcessor: ((ValidationResult.Failure) -> Unit) = commonValidationResultFailureProcessor
    ) {
        validatorList.add(Pair(validator, resultFailureProcessor))
    }

    /**
     * Removes only the first pair whose validator equals the argument, and does nothing when none
     * matches.
     */
    fun removeValidator(validator: IValidator<String>) {
        val item = validatorList.firstOrNull {
            it.first == validator
        } ?: return
        validatorList.remove(item)
    }

    fun requestFocus() {
        focusCommand.set(true)
    }

    protected open fun onInputDataChanged() {
        // Example: with the defaults (validate on mask filled, not on input change), typing into
        // an unfilled mask only clears the error. Once the mask reports filled, each edit
        // validates at once.
        if ((isMaskFilled && shouldValidateOnMaskFilled) || shouldValidateOnInputChange) {
            validateAndShowErrors()
        } else if (shouldValidateOnInputChangeDelayed) {
            errorText.set(null)
            startDelayedValidation()
        } else {
            errorText.set(null)
        }
    }

    /**
     * Each edit restarts the timer, so validation runs only after the input has paused for
     * VALIDATION_DELAY_TIME_MILLIS.
     */
    private fun startDelayedValidation() {
        delayedValidationDeferred?.cancel()
        delayedValidationDeferred = GlobalScope.async(androidCoroutineContexts.ui()) {
            delay(VALIDATION_DELAY_TIME_MILLIS)
            validateAndShowErrors()
        }
    }

    companion object Constants {
        const val VALIDATION_DELAY_TIME_MILLIS = 1000L
    }
}
