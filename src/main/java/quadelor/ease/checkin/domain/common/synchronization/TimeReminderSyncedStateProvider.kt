/*
 * Supplies a new TimeReminderSyncedState on each call, needing nothing from the container.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncedState
import org.kodein.di.bindings.NoArgBindingDI

private object TimeReminderSyncedStateProvider : (NoArgBindingDI<*>) -> TimeReminderSyncedState {

    /**
     * The di argument is ignored.
     */
    override fun invoke(di: NoArgBindingDI<*>): TimeReminderSyncedState = TimeReminderSyncedState()
}
