package quadelor.ease.checkin.coreui.navigation

import android.os.Bundle

/**
 * A Bundle that will be passed into the specific screen
 *
 * 1. All inheritance classes **must** define all properties of this class
 * 2. All keys of the Bundle inside this class **must be public** and **must be unique**
 *
 * @see [IBundleAware]
 */
interface IBundleData {
    var bundle: Bundle
}
