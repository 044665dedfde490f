package quadelor.ease.checkin.coreui.viewmodel

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
open class Event<out TContent>(val content: TContent) {
    /**
     * Specifies whether the content has already been consumed by at least one observer.
     */
    var consumed = false
        private set

    /**
     * Gets the content and notifies that the content has been consumed, so that
     * consecutive changes to the underlying LiveData that return this event
     * do not recall the same consequence..
     */
    fun consume(): TContent? {
        // Returns the content only on the first call and null on every later call. A null content
        // also yields null.
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }
}
