/*
 * Initializes every store bound in the global Kodein container: first the untagged
 * IInitStoreService bindings, then those tagged with each ProfileCountry value, then the checkin
 * widget state.
 */
package quadelor.ease.checkin.domain.common.store

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetStateInitService
import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService
import org.kodein.di.DI
import org.kodein.di.allInstances
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class AllStoresService : IAllStoresService {

    override suspend fun initStores() {
        DI.global.direct.directDI.allInstances<IInitStoreService>().forEach { it.initStore() }
        // Stores bound per country are registered with the country as tag
        ProfileCountry.values().forEach { country ->
            DI.global.direct.directDI.allInstances<IInitStoreService>(country)
                .forEach { it.initStore() }
        }

        // This runs last, after every untagged and country-tagged store above has been
        // initialized.
        val widgetStateInitService: ICheckinWidgetStateInitService = DI.global.direct.directDI.instance()
        widgetStateInitService.initStoreWithActualWidgetState()
    }
}
