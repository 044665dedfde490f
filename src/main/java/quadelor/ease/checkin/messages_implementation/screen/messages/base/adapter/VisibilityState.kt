package quadelor.ease.checkin.messages_implementation.screen.messages.base.adapter

/**
 * Holds the first and last visible positions of a list as one value.
 */
data class VisibilityState(val firstVisiblePosition: Int, val lastVisiblePosition: Int)
