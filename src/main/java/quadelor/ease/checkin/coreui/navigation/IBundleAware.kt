package quadelor.ease.checkin.coreui.navigation

import android.os.Bundle

/**
 * A Bundle for a screen MUST have its keys defined and THEY MUST BE UNIQUE,
 * otherwise the data will be lost i.e. not delivered properly
 *
 * This implementation gives the safety that will force us to define IBundleData
 * and prevent losing of the data (this is required for a Dialog implementation)
 */
interface IBundleAware<TBundleData: IBundleData> {

    /**
     * This method should always be overridden and should implement full screen initialization
     */
    fun onBundleReceived(bundle: Bundle?) {
        // Fails fast instead of building screen data from nothing, so every screen using this
        // interface requires a Bundle.
        if (bundle == null) {
            throw IllegalStateException("Bundle data is null but is required for this screen!")
        }

        // Parsing happens first, so initScreenWithBundleData always receives the typed model and
        // never a raw Bundle.
        initScreenWithBundleData(createScreenBundle(bundle))
    }

    /**
     * Callback that gets triggered when new IBundleData has been received.
     * Used in scenario when separated class instance (representing the Fragment)
     * already exists.
     * Using this method user can call the full @initScreenWithBundleData(), or only
     * partially initialize the screen.
     * **NOTE that this won't override the previous bundleData that was set, So whenever
     * you receive the value in this method, update the old instance.**
     * The default behavior is to return `true`
     */
    fun onNewBundleReceived(bundleData: IBundleData): Boolean {
        // Returns true without touching the screen. An override must update its existing data
        // itself, since nothing here replaces it.
        return true
    }

    /**
     * This is the implementation of the **onBundleReceived** method above
     */
    fun initScreenWithBundleData(bundleData: TBundleData)

    /**
     * Parses the Bundle into the screen's IBundleData model
     */
    fun createScreenBundle(bundle: Bundle): TBundleData
}
