package quadelor.ease.checkin.coreui.viewmodel

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been consumed and only proceeding if the event has not yet been consumed.
 *
 * [onEventUnConsumed] is *only* called if the [Event]'s contents has not been consumed.
 */
class EventObserver<T>(private val onEventUnConsumed: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        // Only the first observer to receive an event runs the callback; later observers find it
        // consumed.
        event.consume()?.let { onEventUnConsumed(it) }
    }
}
