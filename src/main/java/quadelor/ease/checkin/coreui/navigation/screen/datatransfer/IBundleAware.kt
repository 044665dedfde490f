package quadelor.ease.checkin.coreui.navigation.screen.datatransfer

import android.os.Bundle

/**
 * Defines behavior of component that is aware of data bundle.
 *
 * @param [TBundleData]    Type of data bundle that implements interface [IBundleData] that this component is aware of
 */
interface IBundleAware<TBundleData : IBundleData> {
    /**
     * Passed data bundle need to be initialized in a concrete type in order to use it further
     * in component.
     *
     * @param [bundle]  Data bundle passed as an argument this component
     * @return          Data bundle in a concrete type that has been initialized
     */
    fun createScreenBundle(bundle: Bundle): TBundleData

    /**
     * Implementation of logic on component when data bundle has been passed to this component.
     *
     * The implementation should also setup states in the component using the content of bundle data.
     *
     * @param [bundleData]      Data bundle passed as an argument this component
     */
    fun initScreenWithBundleData(bundleData: TBundleData)

    /**
     * Called when component receives data bundle.
     *
     * @param [bundle] Data bundle passed as an argument this component or null if no bundle has
     *  been passed - in that case it throws exception.
     */
    fun onBundleReceived(bundle: Bundle?) {
        // A bundle-aware screen cannot build its state without data, so a missing bundle fails at
        // once instead of leaving the screen half initialized.
        if (bundle == null) {
            throw IllegalStateException("Bundle data is null but is required for this screen!")
        } else {
            // The bundle is converted before the init call, so initScreenWithBundleData only ever
            // receives a fully built TBundleData and never a raw or null Bundle.
            initScreenWithBundleData(createScreenBundle(bundle))
        }
    }

    /**
     * Called when component receives another data bundle for execution without recreation.
     *
     * @param [bundleData] Data of new passed bundle
     * @return Function returns true if the current component should persist, or false if the surface
     * should fetch a new component.
     */
    fun onNewBundleReceived(bundleData: IBundleData): Boolean = true
}
