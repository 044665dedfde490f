/*
 * Warms up stores by running initStore on every IInitStoreService bound in the global Kodein
 * container. It then does the same for the services tagged with each ProfileCountry, and last it
 * sets the check-in widget state.
 */
package quadelor.ease.checkin.domain.common.store

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateInitService

import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.generic.allInstances
import org.kodein.di.generic.instance

/**
 * Service for storage warmup method
 */
class StoresService : IStoresService {
    override suspend fun initStores() {
        val initStoreSyncServices = Kodein.global.direct.allInstances<IInitStoreService>()
        initStoreSyncServices.forEach {
            it.initStore()
        }

        // Countries are handled in enum order, and each suspending initStore finishes before the
        // next service starts.
        ProfileCountry.values().forEach { country ->
            val initWorkStoreSyncServices = Kodein.global.direct.allInstances<IInitStoreService>(tag = country)
            initWorkStoreSyncServices.forEach {
                it.initStore()
            }
        }


        val checkinWidgetStateInitService = Kodein.global.direct.instance<ICheckinWidgetStateInitService>()
        checkinWidgetStateInitService.initStoreWithActualWidgetState()
    }
}
