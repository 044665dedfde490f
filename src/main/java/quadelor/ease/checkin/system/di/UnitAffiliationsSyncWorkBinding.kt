/*
 * Kodein binding function that gets the unit affiliations periodic sync work from
 * SyncWorksFactory, handing it the IPreferenceQueryService resolved from the container.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.system.sync.PeriodicSyncWork
import quadelor.ease.checkin.system.sync.SyncWorksFactory

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object UnitAffiliationsSyncWorkBinding : (NoArgBindingDI<*>) -> PeriodicSyncWork {

    override fun invoke(di: NoArgBindingDI<*>): PeriodicSyncWork {
        // This has the same shape as the channel read messages binding; only the factory method
        // differs.
        return SyncWorksFactory.createUnitAffiliationsSyncWork(
            di.instance<IPreferenceQueryService>()
        )
    }
}
