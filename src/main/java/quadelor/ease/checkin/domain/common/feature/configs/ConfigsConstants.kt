/*
 * Holds key names for app version values; each key equals its constant's name.
 */
package quadelor.ease.checkin.domain.common.feature.configs

object ConfigsConstants {

    const val VERSION = "VERSION"
    const val VERSION_CODE = "VERSION_CODE"
    const val VERSION_WITH_CODE = "VERSION_WITH_CODE"

}
