/*
 * Constants for liveness sessions: required matched actions, allowed failed attempts and disk
 * cache size.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.session

internal object SessionSettings {
    const val LIVENESS_CHECK_MANDATORY_SUCCESSFUL_ACTIONS: Int = 3

    const val LIVENESS_CHECK_MAX_FAILED_ATTEMPTS: Int = 3

    const val REQUIRED_DISK_CACHE_SIZE_IN_MB: Int = 50 * 1024 * 1024
}
