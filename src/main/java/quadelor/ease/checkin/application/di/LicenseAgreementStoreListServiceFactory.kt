/*
 * Assembles a StoreListService for license agreements from a list store and a list-valued cache
 * source, both resolved from the DI container by the declared types of their vals.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object LicenseAgreementStoreListServiceFactory : (NoArgBindingDI<*>) -> StoreListService<LicenseAgreement> {

    override fun invoke(singleton: NoArgBindingDI<*>): StoreListService<LicenseAgreement> {
        // The cache source is resolved before the store
        val source: ICacheDataSource<List<LicenseAgreement>> = singleton.instance()
        val store: IInitableListStore<LicenseAgreement> = singleton.instance()
        // Here the store is passed first and the source second, the reverse of how the
        // time-stamped services take their arguments.
        return StoreListService(
            store,
            source
        )
    }

}
