/*
 * Two string keys for locale values, each equal to its own constant's name.
 */
package quadelor.ease.checkin.domain.common.util.locale

object DeviceLocaleConstants {

    /**
     *  [LANGUAGE_CODE] = "LANGUAGE_CODE"
     */
    const val LANGUAGE_CODE = "LANGUAGE_CODE"

    /**
     *  [COUNTRY_CODE] = "COUNTRY_CODE"
     */
    const val COUNTRY_CODE = "COUNTRY_CODE"
}
