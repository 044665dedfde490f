/*
 * Shows Material date and time pickers described by a PickerDialogParams value and reports the
 * user's confirmed choice through the params' callbacks. showPickerDialog picks the picker by
 * subtype. Each builder then configures the picker, registers a positive-button listener, finds
 * the activity's support FragmentManager from the Context and shows the picker as a fragment under
 * a fixed tag. Dates are converted to the picker's day format by toPickerDay, both for the
 * preselected day and for the optional selectable range.
 */
package quadelor.ease.checkin.presentation.common.util.dialog

import android.content.Context
import android.content.ContextWrapper
import android.text.format.DateFormat

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

import quadelor.ease.checkin.coreui.dialog.picker.DateDialogRange
import quadelor.ease.checkin.coreui.dialog.picker.PickerDialogParams
import quadelor.ease.checkin.presentation.common.util.extensions.getZeroTimeDateInUTC

import org.threeten.bp.LocalTime

import java.util.Date
import java.util.TimeZone

@Suppress("detekt.TooGenericExceptionThrown")
object PickerDialogFactory {
    /**
     * Fragment tags under which each picker is added to the activity's FragmentManager by show().
     */
    private const val DATE_PICKER = "DATE_PICKER"
    private const val TIME_PICKER = "TIME_PICKER"

    fun showPickerDialog(context: Context, pickerDialogParams: PickerDialogParams) {
        when (pickerDialogParams) {
            is PickerDialogParams.DatePicker -> showMaterialDatePicker(context, pickerDialogParams)
            is PickerDialogParams.TimePicker -> showMaterialTimePicker(context, pickerDialogParams)
        }
    }

    private fun showMaterialDatePicker(
        context: Context,
        pickerDialogParams: PickerDialogParams.DatePicker,
    ) {
        val dialogRange = pickerDialogParams.range
        val picker = MaterialDatePicker.Builder
                .datePicker()
                .setTitleText("")
                .setSelection(pickerDialogParams.selectedDate.toPickerDay())
                .apply {
                    // Without a range no constraints are set and every day can be chosen.
                    if (dialogRange != null) {
                        val constraints = CalendarConstraints.Builder()
                                .setValidator(getValidator(dialogRange))
                                .build()
                        setCalendarConstraints(constraints)
                    }
                }
                .build()
        // The picker's millisecond selection is wrapped in a Date unchanged; only a confirmed
        // choice reaches the callback, dismissing the picker calls nothing.
        picker.addOnPositiveButtonClickListener { timeInMilliseconds ->
            pickerDialogParams.onChangeDateCommand.invoke(Date(timeInMilliseconds))
        }
        // AppCompatActivity is itself a ContextWrapper, so its branch must come first; any other
        // wrapper is unwrapped one level only, and its base context must be an AppCompatActivity
        // or the cast throws ClassCastException.
        val supportFragmentManager = when (context) {
            is AppCompatActivity -> context.supportFragmentManager
            is ContextWrapper -> {
                val storeActivity = context.baseContext as AppCompatActivity
                storeActivity.supportFragmentManager
            }
            else -> throw IllegalStateException(
                "MaterialDatePicker builder. Context cannot be cast"
            )
        }
        picker.show(supportFragmentManager, DATE_PICKER)
    }

    /**
     * The picker takes a day as UTC midnight, so the local calendar day is moved to that instant.
     */
    private fun Date.toPickerDay(): Long =
        Date(time + TimeZone.getDefault().getOffset(time)).getZeroTimeDateInUTC().time

    @SuppressWarnings("kotlin:S6518")
    private fun getValidator(range: DateDialogRange): CalendarConstraints.DateValidator {
        // Example: in a UTC+2 zone, 00:30 local time is 22:30 UTC of the previous day; adding the
        // 2-hour offset gives 00:30 UTC of the local calendar day before getZeroTimeDateInUTC is
        // applied.
        val startDate = range.startDate.toPickerDay()
        val endDate = range.endDate.toPickerDay()
        val validatorList = listOf(
                DateValidatorPointForward.from(startDate),
                DateValidatorPointBackward.before(endDate)
        )
        // allOf enables a day only when both validators accept it, so a range whose start lies
        // after its end leaves no day selectable.
        return CompositeDateValidator.allOf(validatorList)
    }

    private fun showMaterialTimePicker(
        context: Context,
        pickerDialogParams: PickerDialogParams.TimePicker,
    ) {
        val picker = MaterialTimePicker.Builder()
                .setTimeFormat(
                        if (DateFormat.is24HourFormat(context)) {
                            TimeFormat.CLOCK_24H
                        } else {
                            TimeFormat.CLOCK_12H
                        }
                )
                .setHour(pickerDialogParams.selectedTime.hour)
                .setMinute(pickerDialogParams.selectedTime.minute)
                .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                .setTitleText(" ")
                .build()
        picker.addOnPositiveButtonClickListener {
            // Reads hour and minute from the picker at click time, so the callback gets what the
            // user set rather than the preset; the two-argument LocalTime.of sets seconds to zero.
            val pickedTime = LocalTime.of(picker.hour, picker.minute)
            pickerDialogParams.onChangeTimeCommand.invoke(pickedTime)
        }
        // Same FragmentManager lookup as for the date picker, with its own message.
        val supportFragmentManager = when (context) {
            is AppCompatActivity -> context.supportFragmentManager
            is ContextWrapper -> {
                val storeActivity = context.baseContext as AppCompatActivity
                storeActivity.supportFragmentManager
            }
            else -> throw IllegalStateException(
                "MaterialTimePicker builder. Context cannot be cast"
            )
        }
        picker.show(supportFragmentManager, TIME_PICKER)
    }
}
