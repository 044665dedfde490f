/*
 * Maps an index to the key function's result for items[index]; the index must be within items.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

internal class UnknownTabItemKey(
    private val key: (item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(items[index])
}
