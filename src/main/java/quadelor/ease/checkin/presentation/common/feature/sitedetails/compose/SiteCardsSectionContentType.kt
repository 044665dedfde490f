/*
 * Turns an item-based content-type lambda into an index-based one by reading items[index] first.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

class SiteCardsSectionContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
