/*
 * Builds a StoreListService for identity check agreements by resolving its cache data source and
 * initable store from the container through their type references. Both dependencies are looked up
 * untagged, each time this provider runs.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.di.bindings.NoArgBindingDI

internal object IdentityCheckAgreementListServiceBinding :
    (NoArgBindingDI<*>) -> StoreListService<IdentityCheckAgreement> {

    override fun invoke(provider: NoArgBindingDI<*>): StoreListService<IdentityCheckAgreement> {
        val di = provider.directDI

        return StoreListService(
            cacheDataSource = di.Instance(IdentityCheckAgreementCacheDataSourceRef()),
            store = di.Instance(IdentityCheckAgreementInitableStoreRef())
        )
    }
}
