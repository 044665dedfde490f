/*
 * Shared core UI constants: string keys, a UTC zone ID, and username and password length limits.
 */
package quadelor.ease.checkin.coreui

internal object CoreUIConstants {
    const val UTC_ZONE_ID: String = "UTC"
    const val APPLICATION_INFO = "APPLICATION_INFO"
    const val APP_PACKAGE_NAME = "APP_PACKAGE_NAME"

    const val USERNAME_LENGTH_MAX: Int = 50
    const val USERNAME_LENGTH_MIN: Int = 4
    const val PASSWORD_LENGTH_MIN: Int = 6
}
