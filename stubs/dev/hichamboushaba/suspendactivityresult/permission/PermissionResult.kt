// Stand-in for the permission results of dev.hichamboushaba.suspendactivityresult (no registry
// serves that library).
package dev.hichamboushaba.suspendactivityresult.permission

sealed class PermissionResult

object PermissionGranted : PermissionResult()

/** [shouldShowRationale]: the platform still allows explaining the permission and asking again. */
data class PermissionDenied(val shouldShowRationale: Boolean) : PermissionResult()
