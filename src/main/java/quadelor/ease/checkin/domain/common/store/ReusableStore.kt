package quadelor.ease.checkin.domain.common.store

@Deprecated(
    message = "This store is deprecated. Please migrate to its updated version.",
    replaceWith = ReplaceWith(
        "quadelor.ease.checkin.domain.common.store.reusable.ReusableStore",
    )
)
/**
 * Both guards are no-ops, so init may repeat and storeData can be read before any init.
 */
abstract class ReusableStore<TData> : InitableStore<TData>() {

    override fun checkIsStoreDataInited() {
        // Do nothing can be called more than once
    }

    override fun checkIsInitStoreAllowed() {
        // Do nothing can be called more than once
    }
}
