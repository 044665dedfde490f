/*
 * Maps a grid index to a key by applying key to items[index].
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

class SiteCardsSectionItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
