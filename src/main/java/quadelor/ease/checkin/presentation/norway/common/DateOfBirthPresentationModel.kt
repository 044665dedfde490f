/*
 * Holds a date of birth picked from a date picker and keeps two observable views of it in step:
 * the Date itself and its formatted text. Assigning date, either directly or through
 * datePickerListener, updates dateObservable and then re-renders dateOfBirthString. Validation and
 * change listeners work on that text, not on the Date.
 */
package quadelor.ease.checkin.presentation.norway.common

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter
import quadelor.ease.checkin.presentation.common.util.validators.IStringValidator
import java.util.Calendar
import java.util.Date

class DateOfBirthPresentationModel(
    private val birthDayStringValidator: IStringValidator,
    private val resourceProvider: ResourceProvider,
    private val dateFormatter: (Date) -> String = { date ->
        DefaultDateFormatter.format(date, 3).orEmpty()
    }
) {
    // Calendar.set with year, month and day keeps the time-of-day fields from getInstance(), so
    // the default Date is 1 January 1980 at the current clock time.
    private val defaultDateCalendar = Calendar.getInstance().apply {
        set(SELECTED_YEAR, SELECTED_MONTH, SELECTED_DAY)
    }

    val isUIInteractionEnabled = ObservableBoolean(true)
    val dateOfBirthString = NonNullObservableField("")
    val error = ObservableField<String>()
    // The initializer skips this setter, so dateOfBirthString stays empty until a date is assigned
    // after construction.
    var date: Date = defaultDateCalendar.time
        set(value) {
            field = value
            dateObservable.set(value)
            updateDateOfBirthString()
        }
    var dateObservable = NonNullObservableField<Date>(date)

    val datePickerListener: (Date) -> Unit = { newDate ->
        date = newDate
    }

    fun isValid(): Boolean {
        return birthDayStringValidator.validate(dateOfBirthString.get())
    }

    // Unlike isValid, this also sets or clears the error text shown to the user.
    fun validate(): Boolean {
        return if (isValid()) {
            error.set(null)
            true
        } else {
            error.set(
                resourceProvider.getString(R.string.FieldCantBeEmpty)
            )
            false
        }
    }

    // Callbacks fire on changes to the formatted text only; dateObservable is not watched here.
    fun addOnDataChangePropertyListener(dataOnPropertyChangedCallback: Observable.OnPropertyChangedCallback) {
        dateOfBirthString.addOnPropertyChangedCallback(dataOnPropertyChangedCallback)
    }

    private fun updateDateOfBirthString() {
        dateOfBirthString.set(dateFormatter(date) ?: "")
    }

    companion object Constants {
        const val SELECTED_YEAR = 1980
        const val SELECTED_MONTH = Calendar.JANUARY
        const val SELECTED_DAY = 1
    }
}
