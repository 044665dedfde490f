/*
 * Converts reminder settings between the domain Reminder and the generated ReminderItem. Times
 * pass through an injected LocalTime mapper and enabled-day flags pass through an injected
 * BooleanArray-to-Int mapper.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.remote.generated.model.ReminderItem
import org.threeten.bp.LocalTime

class ReminderItemModelMapper(
    private val weekDaysMapper: IModelMapper<BooleanArray, Int>,
    private val localTimeMapper: IModelMapper<LocalTime?, String?>,
) : IModelMapper<Reminder, ReminderItem> {

    /**
     * The generated item is created empty and then filled by property setters inside also, because
     * it is not built through constructor arguments.
     */
    override fun mapToModel(data: Reminder): ReminderItem = ReminderItem().also {
        it.checkIn = localTimeMapper.mapToModel(data.checkInTime)
        it.checkOut = localTimeMapper.mapToModel(data.checkOutTime)
        it.weekDays = weekDaysMapper.mapToModel(data.enabledDays)
        it.isIsEnabled = data.isEnabled
    }

    override fun mapToData(model: ReminderItem): Reminder {
        return Reminder(
            checkInTime = localTimeMapper.mapToData(model.checkIn),
            checkOutTime = localTimeMapper.mapToData(model.checkOut),
            enabledDays = weekDaysMapper.mapToData(model.weekDays),
            isEnabled = model.isIsEnabled,
        )
    }
}
