/*
 * Turns a FloatingSearchView's query edits into a stream of trimmed strings and keeps its menu
 * items and clear button in step with the query. asProducerChannel installs focus, clear and
 * query-change listeners and returns a channel fed by the query listener. debounce reads such a
 * channel on a coroutine and forwards a value only after no newer one arrives within the given
 * time. It takes its dispatchers from the global Kodein container, so that container must hold a
 * CoroutineDispatchers before debounce is called.
 */
package quadelor.ease.checkin.presentation.common.util.extensions

import android.view.View
import android.widget.ImageView

import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.R
import com.arlib.floatingsearchview.util.view.MenuView

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.presentation.common.util.extensions.Constants.CLEAR_BUTTON_ANIMATION_LENGTH

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

fun updateFloatingSearchViewMenuViewVisibility(menuView: MenuView, query: String?) {
    if (query.isNullOrEmpty()) {
        menuView.showIfRoomItems(false)
    } else {
        menuView.hideIfRoomItems(false)
    }
}

fun FloatingSearchView.asProducerChannel(): ReceiveChannel<String> {
    // UNLIMITED capacity means trySend from the listener never fails for lack of space, so every
    // edit is buffered until read.
    val searchQueryChannel = Channel<String>(Channel.UNLIMITED)
    val menuView = findViewById<MenuView>(R.id.menu_view)
    val clearButton = findViewById<View>(R.id.clear_btn) as ImageView

    setOnFocusChangeListener(object : FloatingSearchView.OnFocusChangeListener {
        override fun onFocusCleared() {
            toggleClearButtonVisibility()
        }

        override fun onFocus() {
            updateFloatingSearchViewMenuViewVisibility(menuView, query)
        }

        // With text present, the menu hides at once and the clear button appears 400 ms later,
        // after CLEAR_BUTTON_ANIMATION_LENGTH has passed.
        fun toggleClearButtonVisibility() {
            if (query == null || query.isEmpty()) {
                clearButton.visibility = View.GONE
                menuView.visibility = View.VISIBLE
            } else {
                menuView.hideIfRoomItems(true)
                menuView.visibility = View.GONE
                clearButton.postDelayed({
                    clearButton.visibility = View.VISIBLE
                }, CLEAR_BUTTON_ANIMATION_LENGTH)
            }
        }
    })

    // Hides the clear button and restores the menu once the query is cleared
    setOnClearSearchActionListener {
        clearButton.visibility = View.GONE
        menuView.visibility = View.VISIBLE
        menuView.showIfRoomItems(false)
    }

    setOnQueryChangeListener { _, newQuery ->
        searchQueryChannel.trySend(newQuery?.toString()?.trim() ?: "")
        updateFloatingSearchViewMenuViewVisibility(menuView, newQuery)
    }

    return searchQueryChannel
}

internal fun <T> ReceiveChannel<T>.debounce(timeInMillis: Long): ReceiveChannel<T> {
    // CONFLATED keeps only the newest unread value, so a slow reader sees just the latest settled
    // query.
    val outChannel = Channel<T>(Channel.CONFLATED)
    val dispatchers: CoroutineDispatchers = Kodein.global.direct.instance()

        GlobalScope.launch(dispatchers.io()) {
        var latest = receive()
        while (true) {
            // Each round either takes a newer value, which restarts the wait, or times out and
            // emits. With 300 ms, "a" then "ab" 100 ms apart emits only "ab", 300 ms after it
            // arrived. stop is always false, so the loop ends only when receive throws, for
            // example on a closed source channel.
            val stop = select<Boolean> {
                onTimeout(timeInMillis) {
                    outChannel.trySend(latest)
                    latest = receive()
                    false
                }
                onReceive { newLatest ->
                    latest = newLatest
                    false
                }
            }

            if (stop) break
        }
    }

    return outChannel
}
