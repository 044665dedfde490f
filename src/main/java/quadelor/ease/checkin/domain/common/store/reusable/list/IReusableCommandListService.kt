/*
 * Declares the write-side list service for reusable stores, adding no members beyond the typed
 * command list contract.
 */
package quadelor.ease.checkin.domain.common.store.reusable.list

import quadelor.ease.checkin.domain.common.store.initable.ITypeIdentifiable
import quadelor.ease.checkin.domain.common.store.initable.list.ITypedCommandListService

interface IReusableCommandListService<ID, TData: ITypeIdentifiable<ID>>: ITypedCommandListService<ID, TData>
