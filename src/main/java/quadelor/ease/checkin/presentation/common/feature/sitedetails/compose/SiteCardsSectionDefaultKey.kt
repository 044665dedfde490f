package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

// Key selector that yields no key, so grid items fall back to positional keys.
object SiteCardsSectionDefaultKey : (Any?) -> Nothing? {
    /**
     * Null for every item, so item state follows position rather than identity when the list
     * changes.
     */
    override fun invoke(item: Any?) = null
}
