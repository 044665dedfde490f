/*
 * Turns a per-item content-type function into one that takes an index into items; the index must
 * be in range.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

internal class SafeTabItemContentType(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
