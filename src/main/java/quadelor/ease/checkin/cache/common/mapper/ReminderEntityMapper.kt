/*
 * Converts a reminder between its stored form and the domain model. Check-in and check-out times
 * go through the injected mapper between a nullable String and a nullable LocalTime. The enabled
 * days go through the injected mapper between an Int and a BooleanArray. The ID and enabled flag
 * are copied directly.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import org.threeten.bp.LocalTime

class ReminderEntityMapper(
    private val weekDaysMapper: IEntityMapper<Int, BooleanArray>,
    private val localTimeMapper: IEntityMapper<String?, LocalTime?>
) : IEntityMapper<ReminderEntity, Reminder> {

    override fun mapFromEntity(entity: ReminderEntity): Reminder {
        return Reminder(
            reminderID = entity.reminderID,
            checkInTime = localTimeMapper.mapFromEntity(entity.checkInTime),
            checkOutTime = localTimeMapper.mapFromEntity(entity.checkOutTime),
            enabledDays = weekDaysMapper.mapFromEntity(entity.enabledDays),
            isEnabled = entity.isEnabled
        )
    }

    /**
     * Reverses mapFromEntity, using the same two injected mappers in the other direction.
     */
    override fun mapToEntity(model: Reminder): ReminderEntity {
        return ReminderEntity(
            reminderID = model.reminderID,
            checkInTime = localTimeMapper.mapToEntity(model.checkInTime),
            checkOutTime = localTimeMapper.mapToEntity(model.checkOutTime),
            enabledDays = weekDaysMapper.mapToEntity(model.enabledDays),
            isEnabled = model.isEnabled
        )
    }

}
