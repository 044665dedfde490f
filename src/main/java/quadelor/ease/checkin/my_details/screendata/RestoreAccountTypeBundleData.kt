/*
 * Carries a restore type and a credential value inside an Android Bundle under two string keys.
 * The secondary constructor writes them through the bundle builder, and the getters read them
 * back.
 */
package quadelor.ease.checkin.my_details.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import java.util.NoSuchElementException

class RestoreAccountTypeBundleData(override var bundle: Bundle) : IBundleData {

    constructor(restoreType: RestoreAccountType, credentialValue: String) : this(
        bundle = bundle {
            "restoreType"..restoreType.name
            "credentialValue"..credentialValue
        }
    )

    /**
     * A missing key throws NoSuchElementException. A stored name that matches no constant makes
     * valueOf throw IllegalArgumentException instead.
     */
    fun getRestoreType() = RestoreAccountType.valueOf(
        bundle.getString("restoreType") ?: throw NoSuchElementException("RestoreAccountTypeBundleData has no settings")
    )

    fun getCredentialValue() = bundle.getString("credentialValue") ?: throw NoSuchElementException("RestoreAccountTypeBundleData has no settings")

}
