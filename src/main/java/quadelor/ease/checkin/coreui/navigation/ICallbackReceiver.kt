package quadelor.ease.checkin.coreui.navigation

/**
 * Methods for receiving callbacks from other screens
 */
interface ICallbackReceiver {
    /**
     * Accepts null, so implementations must handle having no callback set.
     */
    fun setCallback(callback: ((RequestResult) -> Unit)?)
}
