/*
 * Reports whether a package is installed by asking PackageManager for its info; only
 * NameNotFoundException maps to false.
 */
package quadelor.ease.checkin.system.utils

import android.content.Context
import android.content.pm.PackageManager
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPackageResolverService

class PackageResolverService(private val context: Context) : IPackageResolverService {
    override fun isPackageInstalled(packageName: String) =
        try {
            // Flags 0 request no extra details, since only whether the lookup succeeds matters.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

}
