/*
 * Creates a TimeReminderUploadNotSyncState from five container dependencies each time a Kodein
 * binding invokes it.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadNotSyncState
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object TimeReminderUploadNotSyncStateProvider : (NoArgBindingDI<*>) -> TimeReminderUploadNotSyncState {

    /**
     * The cast gives access to instance(); a context that is not DirectDIAware throws
     * ClassCastException here.
     */
    override fun invoke(di: NoArgBindingDI<*>): TimeReminderUploadNotSyncState = with(di as DirectDIAware) {
        TimeReminderUploadNotSyncState(
            instance(),
            instance(tag = "UI"),
            instance(),
            instance(),
            instance(),
        )
    }
}
