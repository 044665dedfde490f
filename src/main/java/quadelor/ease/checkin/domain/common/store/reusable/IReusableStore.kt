package quadelor.ease.checkin.domain.common.store.reusable

/**
 * Has no init step; ReusableStore returns null until the first update.
 */
interface IReusableStore<TData> {

    val storeData: TData

    fun updateDataAndNotify(data: TData)
    fun clearStore()
}
