package quadelor.ease.checkin.coreui.component.input

import android.text.InputType.TYPE_CLASS_TEXT
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.EditorInfo.IME_ACTION_NEXT

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import quadelor.ease.checkin.coreui.component.input.validation.InputValidation
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.ValidationType
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Модель текстового поля ввода.
 *
 * Не является ViewModel или DataModel как по сути, просто
 * хранит в себе основные данные, необходимые для отображения
 * на экране и взаимодействия с текстом / выполнения команд.
 */
open class InputPresentationModel(val uiCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main) {

    private var currentInputState = InputState.VALID

    val isErrorsAreaPredefined = ObservableBoolean(true)

    /**
     * Содержит константы для [InputPresentationModel].
     */
    companion object Constants {
        const val DEFAULT_INPUT_TYPE = TYPE_CLASS_TEXT

        // Int.MAX_VALUE means no practical length limit.
        const val DEFAULT_INPUT_LENGHT_MAX = Int.MAX_VALUE

        const val DEFAULT_INPUT_IME_ACTION = IME_ACTION_NEXT

        /**
         * Задержка для отложенной валидации ([ValidationType.DELAYED])
         * таймаут перед началом валидации.
         */
        const val VALIDATION_DELAY_TIME_MILLIS = 1000L
    }

    /**
     * Список валидаций поля ввода. В [runValidations] передаётся
     * его копия ([toList]) или отфильтрованный список.
     */
    private val validationsList = mutableListOf<InputValidation>()

    private val inputDataObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onInputDataChanged()
    }

    /**
     * Определяет, доступно ли взаимодействие с полем ввода на эране.
     */
    val isUIInteractionEnabled = ObservableBoolean(true)

    /**
     * Определяет, должно ли поле ввода быть отображено на экране.
     */
    val isVisible = ObservableBoolean(true)

    /**
     * Определяет, какой тип данных должно разрешать вводить пользователю поле ввода текста на экране.
     * Соответсвует стандартному [EditText.getInputType].
     */
    val inputType = ObservableInt(DEFAULT_INPUT_TYPE)

    /**
     * Текущие данные, подставленные полем ввода.
     */
    val inputData = NonNullObservableField("")

    /**
     * Определяет, подсказку, которая должна быть выведена
     * внутрь поля ввода если [inputData] не имеет данных.
     */
    val hint = ObservableField("")

    /**
     * Определяет, какой текст должен быть размещен
     * под полем ввода как пояснительный текст.
     */
    val helperText = ObservableField("")

    /**
     * Определяет, какой сообщение об ошибке должно быть выведено
     * под полем ввода, если текущие данные [inputData]
     * не прошли одну из обязательных валидаций или
     * проверка на валидность была произведена извне;
     *
     * Если поле имеет какое-либо содержимое, помимо пустой строки,
     * помимо отобрадения сообщения об ошибке, изменяет текущее состояние
     * валидности на [InputState.INVALID].
     */
    val errorText = ObservableField<String>()

    /**
     * Если данное поле имеет значение [true], будет отображять
     * иконку-переключатель на поле ввода, чтобы разрешить показ
     * или скрытие пароля при вводе.
     */
    var isPasswordToggleEnabled = ObservableBoolean(false)

    /**
     * Определяет, какой максимальной длины должен быть текст,
     * введенный в поле ввода.
     *
     * По умолчанию поле имеет значение [DEFAULT_INPUT_LENGHT_MAX].
     */
    val maxInputDataLength = ObservableInt(DEFAULT_INPUT_LENGHT_MAX)

    /**
     * Определяет действие, выполнение которого будет происходить
     * при нажатии на "кнопку Enter" на Soft-клавиатуре.
     */
    val imeOptions = ObservableInt(DEFAULT_INPUT_IME_ACTION)

    /**
     * Set to true from requestFocus(); the binding adapter focuses the view for any value except
     * false.
     */
    val requestFocus = AlwaysNotifyObservableField(false)

    /**
     * При потере фокуса отменяет отложенную валидацию и проводит все валидации,
     * затем передает [isFocused] в [onFocusChangeListener].
     */
    val onFocusChangedCommand: (isFocused: Boolean) -> Unit = { isFocused ->
        if (!isFocused) {
            // Cancels the pending delayed run so it cannot later overwrite this result.
            delayedValidationDeferred?.cancel()
            // A snapshot copy keeps the run unaffected by list changes made from inside a
            // validator.
            runValidations(validationsList.toList())
        }

        onFocusChangeListener?.invoke(isFocused)
    }

    /**
     * Предопределенное одинарное отложенное действие валидации
     * для текущего [InputPresentationModel].
     *
     * Содержит [Deferred] результат корутины, выполнивший
     * валидацию, либо `null`, если деферред на текущий
     * момент пока не создан.
     */
    private var delayedValidationDeferred: Deferred<Unit>? = null

    /**
     * Предопределенное действие для обработки завершения ввода
     * данных в поле ввода путем нажатия "кнопки Enter" на
     * Soft-клавиатуре.
     */
    var onDoneCommand: (() -> Unit)? = null
        set(command) {
            // A non-null command switches the IME action to DONE. Setting null leaves imeOptions
            // as it was.
            command?.let { imeOptions.set(EditorInfo.IME_ACTION_DONE) }

            field = command
        }

    /**
     * Обрабочик изменения состояния фокуса [EditText].
     */
    private var onFocusChangeListener: ((isFocused: Boolean) -> Unit)? = null

    init {
        inputData.addOnPropertyChangedCallback(inputDataObserver)

        errorText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Null or empty text returns without touching the state, so this callback only
                // ever moves the state to INVALID. It never moves it back to VALID.
                currentInputState = when {
                    errorText.get().isNullOrEmpty() -> return

                    else -> InputState.INVALID
                }
            }
        })
    }

    fun getOnFocusChangeListener(): ((isFocused: Boolean) -> Unit)? {
        return onFocusChangeListener
    }

    fun setOnFocusChangeListener(onFocusChangeListener: ((isFocused: Boolean) -> Unit)?) {
        this.onFocusChangeListener = onFocusChangeListener
    }

    fun addValidation(validation: InputValidation) {
        validationsList.add(validation)
    }

    fun removeValidation(validation: InputValidation) {
        validationsList.remove(validation)
    }

    fun removeAllValidations() = validationsList.clear()

    fun requestFocus() = requestFocus.set(true)

    fun getValidations() = validationsList.toList()

    /**
     * Checks every validation regardless of type and never touches errorText or the state. An
     * empty list counts as valid.
     */
    fun isInputDataValid() = validationsList.none {
        it.validator.validate(getInputData()) is ValidationResult.Failure
    }

    fun validate() {
        // Cancelled first so a pending delayed run cannot replace the result of this full run.
        delayedValidationDeferred?.cancel()
        runValidations(validationsList.toList())
    }

    protected fun getInputData(): String {
        return inputData.get().toString()
    }

    /**
     * При изменении данных ([inputData]), проводит все <b>МГНОВЕННЫЕ</b> валидации.
     *
     * После проверки <b>МГНОВЕННЫХ</b> проверок, запускает таймер до [VALIDATION_DELAY_TIME_MILLIS]
     * до начала <b>ОТЛОЖЕННОЙ</b> валидации.
     */
    private fun onInputDataChanged() {
        // Only INSTANT validations run per change. The rest wait for the delayed run or a focus
        // loss.
        val instantValidations = validationsList.filter { it.validationType == ValidationType.INSTANT }
        runValidations(instantValidations)
        restartDelayedValidation()
    }

    private fun runValidations(list: List<InputValidation>) {
        // The first failure in sorted order decides the message and stops the run, so the ordering
        // of validationType decides which error wins.
        list.sortedBy { it.validationType }.forEach { validation ->
            val result = validation.validator.validate(getInputData())

            if (result is ValidationResult.Failure) {
                // The callback on errorText already marks the field INVALID when the message is
                // non-empty. The next call sets INVALID anyway, for an empty message too.
                errorText.set(validation.failureProcessor.provideErrorMessage(result))
                changeCurrentErrorState(false)
                return
            }
        }

        // Reached only when every validation in the list passed, which clears errorText.
        changeCurrentErrorState(true)
    }

    /**
     * Отменяет текущую отложенную валидацию и, если валидации заданы,
     * через [VALIDATION_DELAY_TIME_MILLIS] проводит <b>МГНОВЕННЫЕ</b>
     * и <b>ОТЛОЖЕННЫЕ</b> валидации, сохраняя корутину в [delayedValidationDeferred].
     */
    private fun restartDelayedValidation() {
        // Cancel before the empty check, so clearing all validations still stops a pending run.
        delayedValidationDeferred?.cancel()

        if (validationsList.isEmpty()) return

        // GlobalScope is not tied to any lifecycle, so a pending run outlives the screen until
        // cancelled. Running on uiCoroutineDispatcher keeps errorText writes on that dispatcher.
        delayedValidationDeferred = GlobalScope.async(uiCoroutineDispatcher) {
            // Each change restarts the wait. Keys typed at 0 ms and 600 ms validate at 1600 ms,
            // not at 1000 ms.
            delay(VALIDATION_DELAY_TIME_MILLIS)

            // Filtered after the delay, so validations added during the wait are included.
            val delayedValidations = validationsList.filter {
                it.validationType == ValidationType.INSTANT
                        || it.validationType == ValidationType.DELAYED
            }

            runValidations(delayedValidations)
        }
    }

    /**
     * Устанавливает новое состояние валидности данных [InputState]
     * в зависимости от состояния валидации данных [isValidationPassedSuccessfully].
     * Если состояние валидации [isValidationPassedSuccessfully] - [InputState.VALID],
     * очищает блок вывода сообщения об ошибках [errorText].
     */
    private fun changeCurrentErrorState(isValidationPassedSuccessfully: Boolean) {
        currentInputState = when (isValidationPassedSuccessfully) {
            true -> InputState.VALID
            else -> InputState.INVALID
        }

        // The empty string hits the early return in the errorText callback, so VALID survives.
        if (currentInputState == InputState.VALID) errorText.set("")
    }
}
