package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

// Default content type for list items.
internal object SafeTabItemsDefault : (Any?) -> Nothing? {
    /**
     * Returns null for every item.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
