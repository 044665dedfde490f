/*
 * Creates a MessagesReadStatusUploadSyncedState for a Kodein binding. The DI argument goes unused
 * because the state takes no dependencies.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.MessagesReadStatusUploadSyncedState
import org.kodein.di.bindings.NoArgBindingDI

internal object MessagesReadStatusUploadSyncedStateProvider : (NoArgBindingDI<*>) -> MessagesReadStatusUploadSyncedState {
    override fun invoke(noArgBindingDI: NoArgBindingDI<*>) =
        MessagesReadStatusUploadSyncedState()
}
