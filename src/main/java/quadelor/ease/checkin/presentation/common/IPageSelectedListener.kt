/*
 * Callback for an object that is told its page has been selected.
 */
package quadelor.ease.checkin.presentation.common

interface IPageSelectedListener {

    fun onPageSelected()
}
