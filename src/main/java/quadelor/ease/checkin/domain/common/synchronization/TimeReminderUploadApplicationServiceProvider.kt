/*
 * Builds a TimeReminderUploadApplicationService from two state objects, a not-synced state and a
 * synced state. Each is resolved from the binding's direct DI through its untagged binding. For
 * each lookup, a TypeReference becomes a Kodein type token, the token is cast to the concrete
 * JVMTypeToken, and it is paired with the raw class in a GenericJVMTypeTokenDelegate. The two
 * lookups do not depend on each other.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadNotSyncState
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadSyncedState
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object TimeReminderUploadApplicationServiceProvider
    : (NoArgBindingDI<Any>) -> TimeReminderUploadApplicationService {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        multiton: NoArgBindingDI<Any>
    ): TimeReminderUploadApplicationService {
        // typeToken returns a general TypeToken, so this cast is unchecked; the suppression on
        // invoke covers both this cast and the next one.
        val notSyncToken = typeToken(TimeReminderUploadNotSyncStateTypeReference().superType)
            as JVMTypeToken<TimeReminderUploadNotSyncState>
        val timeReminderUploadNotSyncState = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(notSyncToken, TimeReminderUploadNotSyncState::class.java),
            null,
        )
        val syncedToken = typeToken(TimeReminderUploadSyncedStateTypeReference().superType)
            as JVMTypeToken<TimeReminderUploadSyncedState>
        val timeReminderUploadSyncedState = multiton.directDI.Instance(
            GenericJVMTypeTokenDelegate(syncedToken, TimeReminderUploadSyncedState::class.java),
            null,
        )
        return TimeReminderUploadApplicationService(
            timeReminderUploadNotSyncState,
            timeReminderUploadSyncedState,
        )
    }
}
