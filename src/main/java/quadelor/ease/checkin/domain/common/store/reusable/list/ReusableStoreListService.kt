/*
 * Binds the generic store-backed list service to String identifiers, so one object offers both the
 * query and the command operations.
 */
package quadelor.ease.checkin.domain.common.store.reusable.list

import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore

class ReusableStoreListService<TData: Identifiable>(
    store: ReusableStore<List<TData>>
) : ReusableTypedStoreListService<String, TData>(store), IReusableQueryListService<TData>
