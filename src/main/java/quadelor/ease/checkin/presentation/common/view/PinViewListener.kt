/*
 * Callback contract that receives the code a user has entered in a PIN view, passed as a string.
 */
package quadelor.ease.checkin.presentation.common.view

interface PinViewListener {
    fun onCodeEntered(code:String)
}
