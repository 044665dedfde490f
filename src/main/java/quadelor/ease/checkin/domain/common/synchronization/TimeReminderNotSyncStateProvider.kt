/*
 * Creates a TimeReminderNotSyncState from Kodein dependencies each time a binding invokes this
 * function object.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderNotSyncState
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TimeReminderNotSyncStateProvider : (NoArgBindingDI<*>) -> TimeReminderNotSyncState {

    override fun invoke(di: NoArgBindingDI<*>): TimeReminderNotSyncState = with(di as DirectDIAware) {
        // Each instance() is resolved by the type of its constructor parameter; the second takes
        // the binding tagged "UI" rather than the untagged one.
        TimeReminderNotSyncState(
            instance(),
            instance(tag = "UI"),
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
}
