/*
 * Checks and requests Android runtime permissions through a PermissionManager and turns each
 * request outcome into exactly one of three callbacks: granted, rationale needed, or denied.
 * Checks return at once, while requests are suspend functions and must run inside a coroutine.
 * When several permissions are requested, any denial outranks the grants, and a denial that asks
 * for a rationale outranks a plain denial.
 */
package quadelor.ease.checkin.system.app_permission

import dev.hichamboushaba.suspendactivityresult.permission.PermissionDenied
import dev.hichamboushaba.suspendactivityresult.permission.PermissionGranted
import dev.hichamboushaba.suspendactivityresult.permission.PermissionManager

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService

class AppPermissionService : IAppPermissionService {
    private val permissionManager = PermissionManager.getInstance()


    override fun hasPermission(permission: String): Boolean {
        return permissionManager.hasPermission(permission)
    }

    /**
     * Returns true for an empty argument list and stops at the first permission that is not held.
     */
    override fun hasPermissions(vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (!permissionManager.hasPermission(permission)) {
                return false
            }
        }
        return true
    }

    override suspend fun requestPermission(
        permission: String,
        onGrantedAction: () -> Unit,
        onShouldShowRationalAction: () -> Unit,
        onDeniedAction: () -> Unit
    ) {
        when (val result = permissionManager.requestPermission(permission)) {
            is PermissionDenied -> when (result.shouldShowRationale) {
                true -> onShouldShowRationalAction()
                false -> onDeniedAction()
            }
            is PermissionGranted -> onGrantedAction()
        }
    }

    override suspend fun requestPermissions(
        permissions: Array<String>,
        onGrantedAction: () -> Unit,
        onShouldShowRationalAction: () -> Unit,
        onDeniedAction: () -> Unit
    ) {
        when (val result = permissionManager.requestPermissions(*permissions)) {
            else -> {
                val permissionDeniedResult = result.values.filterIsInstance<PermissionDenied>()
                if(permissionDeniedResult.any()) {
                    // Example: with results A granted, B denied without rationale and C denied
                    // with rationale, only onShouldShowRationalAction runs; if only B is denied,
                    // onDeniedAction runs instead.
                    val permissionDeniedResultWithShouldShowRational = permissionDeniedResult.firstOrNull { pd -> pd.shouldShowRationale }
                    if(permissionDeniedResultWithShouldShowRational != null) onShouldShowRationalAction()
                    else onDeniedAction()
                } else onGrantedAction()
            }
        }
    }

}
