/*
 * Adds index assignment to a list store: it publishes an edited copy and ignores writes while the
 * store holds null.
 */
package quadelor.ease.checkin.domain.common.store.reusable

operator fun <Type> ReusableStore<List<Type>>.set(index: Int, value: @UnsafeVariance Type) {
    val storeData = this.storeData ?: return
    val mutableList = storeData.toMutableList().also { list -> list[index] = value }
    updateDataAndNotify(mutableList)
}
