/*
 * Holds the platform name strings that PlatformModel's toString overrides return.
 */
package quadelor.ease.checkin.remote.common.model.support

internal object Constants {
    internal const val ANDROID = "Android"
    internal const val IOS = "iOS"
}
