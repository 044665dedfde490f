package quadelor.ease.checkin.presentation.common.feature.country

import quadelor.ease.checkin.coreui.navigation.RequestResult

/**
 * Router capable of showing country select screen
 */
interface ICountrySelectRouter {
    /**
     * Open country select screen
     * [requestCode] is used to resolve result
     *
     * @see RequestResult
     *
     * @param isPhoneCodeVisible flag indicating whether phone code should be visible on selection
     * @param requestCode request code which will be propagated [callback]
     * @param callback method invoked after operation finishes
     */
    fun navigateToCountryListScreen(
        isPhoneCodeVisible: Boolean,
        requestCode: Int,
        callback: (RequestResult) -> Unit,
    )
}
