/*
 * Shared constants: a key string and length bounds for passwords and usernames.
 */
package quadelor.ease.checkin.presentation.common.di

object Constants{
    const val APP_PACKAGE_NAME = "APP_PACKAGE_NAME"
    const val PASSWORD_LENGTH_MIN = 6
    const val USERNAME_LENGTH_MIN = 4
    const val USERNAME_LENGTH_MAX = 50
}
