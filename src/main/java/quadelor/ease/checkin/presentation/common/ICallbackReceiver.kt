/*
 * Lets a receiver register one function that is handed each RequestResult.
 */
package quadelor.ease.checkin.presentation.common

interface ICallbackReceiver {

    fun setCallback(callback: (RequestResult) -> Unit)
}
