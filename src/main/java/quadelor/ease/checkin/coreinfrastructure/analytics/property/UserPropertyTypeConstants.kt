/*
 * Holds the constant key used when recording the user identifier property.
 */
package quadelor.ease.checkin.coreinfrastructure.analytics.property

object UserPropertyTypeConstants {
    const val USER_IDENTIFIER: String = "USER_IDENTIFIER"
}
