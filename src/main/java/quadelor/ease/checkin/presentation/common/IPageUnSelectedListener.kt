/*
 * Callback for an object that is told its page is no longer selected.
 */
package quadelor.ease.checkin.presentation.common

interface IPageUnSelectedListener {

    fun onPageUnSelected()
}
