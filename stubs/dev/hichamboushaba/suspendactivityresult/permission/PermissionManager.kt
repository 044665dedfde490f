// Stand-in for dev.hichamboushaba.suspendactivityresult.permission.PermissionManager (no registry
// serves that library): checks permissions with ContextCompat and requests them from the resumed
// activity through ActivityResultManager, suspending until the user answers.
package dev.hichamboushaba.suspendactivityresult.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import dev.hichamboushaba.suspendactivityresult.ActivityResultManager

class PermissionManager private constructor(private val activityResultManager: ActivityResultManager) {

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activityResultManager.application, permission) ==
            PackageManager.PERMISSION_GRANTED

    suspend fun requestPermission(permission: String): PermissionResult {
        if (hasPermission(permission)) return PermissionGranted
        val granted = activityResultManager.requestResult(ActivityResultContracts.RequestPermission(), permission)
        return if (granted) PermissionGranted else denied(permission)
    }

    suspend fun requestPermissions(vararg permissions: String): Map<String, PermissionResult> {
        val missing = permissions.filterNot(::hasPermission)
        val answers = if (missing.isEmpty()) {
            emptyMap()
        } else {
            activityResultManager.requestResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                missing.toTypedArray(),
            )
        }
        return permissions.associateWith { permission ->
            when {
                hasPermission(permission) || answers[permission] == true -> PermissionGranted
                else -> denied(permission)
            }
        }
    }

    private suspend fun denied(permission: String): PermissionDenied =
        PermissionDenied(
            ActivityCompat.shouldShowRequestPermissionRationale(activityResultManager.currentActivity(), permission)
        )

    companion object {
        @Volatile
        private var instance: PermissionManager? = null

        @JvmStatic
        fun getInstance(): PermissionManager =
            instance ?: synchronized(this) {
                instance ?: PermissionManager(ActivityResultManager.getInstance()).also { instance = it }
            }
    }
}
