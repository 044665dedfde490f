/*
 * Binds the store-backed list service to DomainID<Type> keys and exposes it through the DomainID
 * query interface. All reads and writes still go straight to the supplied ReusableStore.
 */
package quadelor.ease.checkin.domain.common.store.reusable.list

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.store.initable.ITypeIdentifiable
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore

class ReusableStoreListServiceByID<Type, TData: ITypeIdentifiable<DomainID<Type>>> (
    store: ReusableStore<List<TData>>
) : ReusableTypedStoreListService<DomainID<Type>, TData>(store),
    IReusableQueryListServiceByID<Type, TData>
