/*
 * Keeps one input field's text, error, validity, editable mode and formatter in Compose state, so
 * composables that read them recompose on change. Text comes in through onValueChange or setValue,
 * which store it and pass it to every value listener with a mask-complete flag. Focus comes in
 * through focusChanged, which notifies focus listeners only when focus actually changes. A
 * TextFieldValidation built during construction is registered as both kinds of listener, so it
 * sees every value and focus change. Requests toward the UI, such as focusing or hiding the
 * keyboard, go out as Action values on the events flow.
 */
package quadelor.ease.checkin.coreui.compose.component.input

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.redmadrobot.inputmask.helper.Mask

import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.util.formatters.ITextFormatter
import quadelor.ease.checkin.coreui.util.formatters.result

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class TextFieldState(
    private val values: TextValues = TextValues(),
    private val isValidInput: Boolean = false,
) {
    /**
     * Starts from values.error; setError replaces it and also clears errorType, so a text error
     * never sits beside a stale typed error.
     */
    private val errorState = mutableStateOf(values.error)
    val error: String get() = errorState.value

    private val _errorTypeState = mutableStateOf<ValidationPresentationErrorType?>(null)
    val errorType: ValidationPresentationErrorType? get() = _errorTypeState.value

    private val _isValidInputState = mutableStateOf(isValidInput)
    val isValidInputState: State<Boolean> = _isValidInputState
    val isInputValid: Boolean get() = _isValidInputState.value

    private val editableTypeState = mutableStateOf<EditableType>(EditableType.ENABLED)
    internal val editableType: EditableType get() = editableTypeState.value
    var isOptional = false

    private val _internalValue = mutableStateOf("")
    val internalValue: String get() = _internalValue.value

    /**
     * With a replay of one and DROP_OLDEST, tryEmit never suspends or fails, and a collector that
     * subscribes later still gets the latest action. An older action that was not yet collected is
     * discarded.
     */
    private val _events: MutableSharedFlow<Action> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    internal val events: SharedFlow<Action> = _events
    private val onFocusChangeListeners = mutableListOf<OnFocusChangeListener>()
    private val onValueChangeListeners = mutableListOf<OnValueChangeListener>()
    /**
     * Property initializers run in order, so both listener lists must be declared above this line.
     * Registering here also places the validator ahead of any listener added later.
     */
    private val textFieldValidation = TextFieldValidation(this).also {
        addOnValueChangeListener(it)
        addOnFocusChangeListener(it)
    }
    private var lastFocusedFlag = false

    internal fun onValueChange(value: String) {
        setValue(value)
    }

    internal fun focusChanged(isFocused: Boolean) {
        // Repeated reports of the same focus value are ignored, so listeners see only transitions.
        // Because the flag starts false, a first unfocused report notifies no one.
        if (lastFocusedFlag != isFocused) {
            lastFocusedFlag = isFocused
            onFocusChangeListeners.forEach {
                it.onFocusChange(isFocused)
            }
        }
    }

    private var onDoneAction: (() -> Unit)? = null

    internal fun onDoneActionInvoked() {
        onDoneAction?.invoke()
    }

    val validators: List<IValidator<String>> get() = textFieldValidation.validatorsList

    private val formatterState = mutableStateOf<ITextFormatter?>(null)
    val formatter: ITextFormatter? get() = formatterState.value

    fun setFormatter(formatter: ITextFormatter?) {
        formatterState.value = formatter
    }

    /**
     * Runs after the property initializers and replaces the empty default with values.initialText,
     * without notifying any listener.
     */
    init {
        _internalValue.value = values.initialText
    }

    fun addValidators(vararg validators: IValidator<String>) {
        textFieldValidation.addValidators(validators.asList())
    }

    fun clearValidators() {
        textFieldValidation.clearValidators()
    }

    fun validate(needShowError: Boolean = false) {
        textFieldValidation.validate(internalValue, needShowError)
    }

    fun setValidationModes(vararg modes: ValidationWithErrorMode) {
        textFieldValidation.setValidationModes(modes.asList())
    }

    fun setValue(value: String) {
        _internalValue.value = value
        onValueChangeListeners.forEach {
            // The mask is rebuilt for each listener; with no formatter or no mask pattern, the
            // flag is false.
            val mask = formatter?.maskPattern
            it.onValueChange(value, isMaskFilled(value, mask))
        }
    }

    fun setError(errorText: String) {
        errorState.value = errorText
        _errorTypeState.value = null
    }

    internal fun setErrorType(error: ValidationPresentationErrorType?) {
        _errorTypeState.value = error
    }

    fun setIsInputValid(isValid: Boolean) {
        _isValidInputState.value = isValid
    }

    fun addOnFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        onFocusChangeListeners.add(onFocusChangeListener)
    }

    fun addOnValueChangeListener(onValueChangeListener: OnValueChangeListener) {
        onValueChangeListeners.add(onValueChangeListener)
    }

    fun setOnDoneAction(onDoneAction: () -> Unit) {
        this.onDoneAction = onDoneAction
    }

    fun setEditableType(editableType: EditableType) {
        editableTypeState.value = editableType
    }

    fun requestFocus() {
        _events.tryEmit(Action.RequestFocus)
    }

    fun hideKeyboard() {
        _events.tryEmit(Action.HideKeyboard)
    }

    fun formatValue(): String {
        return formatter?.formatToPresentation(internalValue) ?: internalValue
    }

    /**
     * Open so subclasses can change what is stored; by default it returns the formatter's simple
     * text, or the raw text when there is no formatter.
     */
    open fun getStorageValue(): String {
        return formatter?.formatToSimpleText(internalValue) ?: internalValue
    }

    private fun isMaskFilled(value: String, maskPattern: String?): Boolean {
        return if (maskPattern != null) {
            val mask = Mask(maskPattern)
            val result = mask.result(value, false)
            result.complete
        } else {
            false
        }
    }
}
