/*
 * Supplies a new TimeReminderUploadSyncedState on each call and ignores the DI context, since the
 * state takes no constructor arguments.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadSyncedState
import org.kodein.di.bindings.NoArgBindingDI

internal object TimeReminderUploadSyncedStateProvider
    : (NoArgBindingDI<Any>) -> TimeReminderUploadSyncedState {

    override fun invoke(
        @Suppress("UNUSED_PARAMETER") multiton: NoArgBindingDI<Any>
    ): TimeReminderUploadSyncedState {
        return TimeReminderUploadSyncedState()
    }
}
