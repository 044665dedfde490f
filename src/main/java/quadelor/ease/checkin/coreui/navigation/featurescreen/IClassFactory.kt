package quadelor.ease.checkin.coreui.navigation.featurescreen

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

/**
 * Classes, that used for mapping screens to feature Activities should implement this interface
 */
interface IClassFactory {

    /**
     * Called by [CheckInFragmentFactory] if it meets an unknown fragment
     *
     * @return class of fragment for given screen
     */
    fun classForScreen(screen: BaseScreen): Class<*>
}
