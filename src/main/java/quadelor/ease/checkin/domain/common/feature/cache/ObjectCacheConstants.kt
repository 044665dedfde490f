/*
 * Shared string keys for cached reset-password query values; each constant's value equals its own
 * name.
 */
package quadelor.ease.checkin.domain.common.feature.cache

object ObjectCacheConstants {

    // queries keys
    const val EMAIL_RESET_PASSWORD_KEY = "EMAIL_RESET_PASSWORD_KEY"
    const val PHONE_RESET_PASSWORD_KEY = "PHONE_RESET_PASSWORD_KEY"
    const val USER_NAME_RESET_PASSWORD_KEY = "USER_NAME_RESET_PASSWORD_KEY"
}
