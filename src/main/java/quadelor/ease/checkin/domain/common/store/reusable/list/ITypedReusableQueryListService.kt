/*
 * Defines read access to an identifier-keyed list: a current snapshot that may be null, a flow of
 * snapshots, and lookups by identifier.
 */
package quadelor.ease.checkin.domain.common.store.reusable.list

import quadelor.ease.checkin.domain.common.store.initable.ITypeIdentifiable
import kotlinx.coroutines.flow.Flow

interface ITypedReusableQueryListService<ID, TData: ITypeIdentifiable<ID>> {

    val data: List<TData>?

    val storeFlow: Flow<List<TData>?>

    fun getItem(id: ID): TData

    fun getItemOrNull(id: ID): TData?

}
