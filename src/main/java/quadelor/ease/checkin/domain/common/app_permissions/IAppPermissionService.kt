package quadelor.ease.checkin.domain.common.app_permissions

/**
 * Provides the functionality to request application-wide permissions
 * and to make sure that the permissions are required in a optimal way.
 */
interface IAppPermissionService {

    /**
     * Suspends until the app can obtain the requested [permission].
     *
     * @param permission The name of the permission being checked.
     *
     * @param onGrantedAction Called when the permission is granted.
     * @param onShouldShowRationalAction Called when the user should be show an educational UI about
     * why the permission is needed.
     * @param onDeniedAction Called when the user will be no longer asked to grant the permission.
     */
    suspend fun requestPermission(
        permission: String,
        onGrantedAction: () -> Unit,
        onShouldShowRationalAction: () -> Unit,
        onDeniedAction: () -> Unit,
    )

    /**
     * Suspends until the app can obtain the requested [permissions].
     *
     * @param permissions The names of the permissions being checked.
     *
     * @param onGrantedAction Called when the permission is granted.
     * @param onShouldShowRationalAction Called when the user should be show an educational UI about
     * why the permission is needed.
     * @param onDeniedAction Called when the user will be no longer asked to grant the permission.
     */
    suspend fun requestPermissions(
        permissions: Array<String>,
        onGrantedAction: () -> Unit,
        onShouldShowRationalAction: () -> Unit,
        onDeniedAction: () -> Unit,
    )

    /**
     * Determine whether you have been granted a particular permission.
     * We recommend that you avoid calling this method to check whether you have the [permission]
     * and instead call [requestPermission]. For more information, read about
     * [how apps use permissions](https://developer.android.com/training/permissions/).
     *
     * @param permission The name of the permission being checked.
     *
     * @return Indicates whether you have been granted [permission]. One of:
     * - true - if you have the permission
     * - false - if you do't have the permission
     */
    fun hasPermission(permission: String): Boolean

    /**
     * Determine you have been granted all the particular permission named by `permissions`.
     * [hasPermission] for more information.
     *
     * @param permissions The names of the permissions being checked.
     *
     * @return Indicates whether you have been granted all particular [permissions]. One of:
     * - true - if you have the permissions
     * - false - if you do't have the permissions
     */
    fun hasPermissions(vararg permissions: String): Boolean
}
