package quadelor.ease.checkin.domain.common.store.reusable

/**
 * Write side of a reusable store; both calls suspend while emitting.
 */
interface IReusableStoreCommandService<TData> {

    suspend fun updateDataAndNotify(data: TData)
    suspend fun clearStore()
}
