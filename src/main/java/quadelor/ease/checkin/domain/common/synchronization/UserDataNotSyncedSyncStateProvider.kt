/*
 * Creates a UserDataNotSyncedSyncState from eight container dependencies whenever a Kodein binding
 * invokes it.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataNotSyncedSyncState
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object UserDataNotSyncedSyncStateProvider : (NoArgBindingDI<*>) -> UserDataNotSyncedSyncState {

    override fun invoke(di: NoArgBindingDI<*>): UserDataNotSyncedSyncState =
        with(di as DirectDIAware) {
            // Each argument is looked up by its parameter type; only the second carries the "UI"
            // tag and so draws the tagged binding.
            UserDataNotSyncedSyncState(
                instance(),
                instance(tag = "UI"),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
            )
        }
}
