/*
 * Fixed limits for liveness sessions: three matched actions to pass, three failures to end, plus a
 * cache size.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.session

internal object SessionSettings {
    const val LIVENESS_CHECK_MANDATORY_SUCCESSFUL_ACTIONS: Int = 3
    const val LIVENESS_CHECK_MAX_FAILED_ATTEMPTS: Int = 3

    /**
     * 50 MB, in bytes
     */
    const val REQUIRED_DISK_CACHE_SIZE_IN_MB = (1024 * 1024 * 50)
}
