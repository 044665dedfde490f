/*
 * Reports whether an app with the given package name is installed.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check.bankid

interface IPackageResolverService {
    fun isPackageInstalled(packageName: String): Boolean
}
