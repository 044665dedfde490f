/*
 * Wraps an Android Bundle carrying one MyDetailsTransitionScreen, built from that value or from an
 * existing bundle.
 */
package quadelor.ease.checkin.my_details.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle

class MyDetailsBundleData(
    override var bundle: Bundle,
) : IBundleData {

    /**
     * Writes the value under the same key that the transitionScreen getter reads.
     */
    constructor(transitionScreen: MyDetailsTransitionScreen) : this(
        bundle {
            "transitionScreen" .. transitionScreen
        }
    )

    /**
     * Reads the bundle on each access and throws if the value is absent, rather than falling back
     * to NONE.
     */
    val transitionScreen: MyDetailsTransitionScreen
        get() = bundle.getParcelable<MyDetailsTransitionScreen>("transitionScreen") ?: throw NoSuchElementException("MyDetailsBundleData has no transitionScreen")

}
