/*
 * Write side of a store service: replaces the current data.
 */
package quadelor.ease.checkin.domain.common.store.initable.singleobject

interface ICommandService<TData> {

    fun updateData(data: TData)
}
