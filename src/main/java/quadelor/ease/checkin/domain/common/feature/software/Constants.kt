/*
 * Holds the string that SoftwareType.EASE_APP_CHECKIN prints as its name.
 */
package quadelor.ease.checkin.domain.common.feature.software

object Constants{
    const val EASE_APP_CHECKIN = "EaseAppCheckin"
}
