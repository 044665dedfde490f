/*
 * Kodein binding function that asks SyncWorksFactory for the channel local read messages periodic
 * sync work, handing it the IPreferenceQueryService resolved from the container.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.system.sync.PeriodicSyncWork
import quadelor.ease.checkin.system.sync.SyncWorksFactory

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object ChannelLocalReadMessagesSyncWorkBinding : (NoArgBindingDI<*>) -> PeriodicSyncWork {

    override fun invoke(di: NoArgBindingDI<*>): PeriodicSyncWork {
        // IPreferenceQueryService must have its own binding, or this lookup fails when the binding
        // runs.
        return SyncWorksFactory.createChannelLocalReadMessagesSyncWork(
            di.instance<IPreferenceQueryService>()
        )
    }
}
