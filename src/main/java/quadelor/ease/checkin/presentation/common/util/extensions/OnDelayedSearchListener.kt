package quadelor.ease.checkin.presentation.common.util.extensions

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Receives a channel of search query strings from the code that owns the search view.
 */
interface OnDelayedSearchListener {

    fun onDelayedSearchEnabled(searchQueryChannel: ReceiveChannel<String>)
}
