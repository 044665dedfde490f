/*
 * Write side of a single-value store, which replaces the held value as a whole.
 */
package quadelor.ease.checkin.domain.common.store.updated

interface ICommandService<TData> {
    fun updateData(data: TData)
}
