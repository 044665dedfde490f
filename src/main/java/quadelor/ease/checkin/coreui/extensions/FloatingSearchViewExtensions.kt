/*
 * Turns a FloatingSearchView into a stream of trimmed query strings and keeps its menu and clear
 * button in sync with focus and text. Query changes are pushed into an unbounded channel. The
 * debounce extension then reads that channel and forwards a value only after input has been quiet
 * for the given time.
 */
package quadelor.ease.checkin.coreui.extensions

import android.view.View
import android.widget.ImageView
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.R
import com.arlib.floatingsearchview.util.view.MenuView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

fun FloatingSearchView.asProducerChannel(): ReceiveChannel<String> {

    // The UNLIMITED capacity makes trySend succeed even when nothing is reading yet, so every
    // trimmed query is queued.
    val searchQueryBufferedChannel = Channel<String>(Channel.UNLIMITED)

    val menuView: MenuView = findViewById(R.id.menu_view)
    val clearButton: ImageView = findViewById(R.id.clear_btn)

    this.setOnFocusChangeListener(object : FloatingSearchView.OnFocusChangeListener {

        override fun onFocusCleared() {
            toggleClearButtonVisibility()
        }

        override fun onFocus() {

            updateFloatingSearchViewMenuViewVisibility(menuView, this@asProducerChannel.query)
        }

        fun toggleClearButtonVisibility() {
            // With an empty query the menu returns and the clear button hides. Otherwise the menu
            // hides and the clear button shows after CLEAR_BUTTON_ANIMATION_LENGTH (400 ms).
            if (this@asProducerChannel.query.isNullOrEmpty()) {
                clearButton.visibility = View.GONE
                menuView.visibility = View.VISIBLE
            } else {
                menuView.hideIfRoomItems(true)
                menuView.visibility = View.GONE
                clearButton.postDelayed(
                    {
                        clearButton.visibility = View.VISIBLE
                    },
                    Constants.CLEAR_BUTTON_ANIMATION_LENGTH
                )
            }
        }
    })

    this.setOnClearSearchActionListener {
        clearButton.visibility = View.GONE
        menuView.visibility = View.VISIBLE
        menuView.showIfRoomItems(false)
    }

    this.setOnQueryChangeListener { _: String?, newQuery: String? ->
        val trimmedQuery = newQuery?.toString()?.trim() ?: ""
        searchQueryBufferedChannel.trySend(trimmedQuery)
        // This receives the untrimmed newQuery, so a query of only spaces still counts as
        // non-empty and hides the room items.
        updateFloatingSearchViewMenuViewVisibility(menuView, newQuery)
    }

    return searchQueryBufferedChannel
}

fun updateFloatingSearchViewMenuViewVisibility(menuView: MenuView, query: String?) {
    if (query.isNullOrEmpty()) menuView.showIfRoomItems(false) else menuView.hideIfRoomItems(false)
}

fun <T> ReceiveChannel<T>.debounce(timeInMillis: Long): ReceiveChannel<T> {

    // The CONFLATED channel keeps only the latest unread value, so a slow reader skips stale
    // queries.
    val channel = Channel<T>(Channel.CONFLATED)
    GlobalScope.launch(Dispatchers.IO) {
        // Suspends until the first item arrives, before any timer starts.
        var current: T = receive()
        var hasUpdates = true
        do {
            hasUpdates = select<Boolean> {
                // If no new item arrives within timeInMillis, the held value is emitted and the
                // loop waits for the next one. With a 300 ms window, "a" at 0 ms and "ab" at 100
                // ms emit only "ab", at about 400 ms.
                onTimeout(timeInMillis) {
                    channel.trySend(current)
                    current = receive()
                    true
                }
                // A newer item replaces the held value, and the next select starts a fresh
                // timeout.
                onReceive() {
                    current = it
                    true
                }
            }

        } while (hasUpdates)
    }
    return channel
}
