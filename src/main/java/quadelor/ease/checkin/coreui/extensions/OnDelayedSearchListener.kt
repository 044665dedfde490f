/*
 * A callback contract that hands an implementer a ReceiveChannel of search query strings to
 * consume.
 */
package quadelor.ease.checkin.coreui.extensions

import kotlinx.coroutines.channels.ReceiveChannel

interface OnDelayedSearchListener {

    fun onDelayedSearchEnabled(searchQueryChannel: ReceiveChannel<String>)
}
