/*
 * Fixes the identifier type to String for lookups on reusable list stores.
 */
package quadelor.ease.checkin.domain.common.store.reusable.list

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

interface IReusableQueryListService<TData: Identifiable>: ITypedReusableQueryListService<String, TData>
