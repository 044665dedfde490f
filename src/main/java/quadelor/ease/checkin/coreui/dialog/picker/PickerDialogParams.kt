/*
 * Closed set of picker dialog inputs: a date picker with title, initial date, optional range and
 * Date callback, or a time picker with initial LocalTime and callback.
 */
package quadelor.ease.checkin.coreui.dialog.picker

import java.util.Date
import org.threeten.bp.LocalTime

sealed class PickerDialogParams() {

    class DatePicker(
        val title: String,
        val selectedDate: Date,
        val range: DateDialogRange? = null,
        val onChangeDateCommand: ((Date) -> Unit)
    ) : PickerDialogParams()

    class TimePicker(
        val selectedTime: LocalTime,
        val onChangeTimeCommand: ((LocalTime) -> Unit)
    ) : PickerDialogParams()

}
