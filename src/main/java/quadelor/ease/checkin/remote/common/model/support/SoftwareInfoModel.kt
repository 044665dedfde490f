/*
 * Carries a minimum OS version, a software version and a link string together.
 */
package quadelor.ease.checkin.remote.common.model.support

data class SoftwareInfoModel(
    val minimumOSVersion: String,
    val softwareVersion: String,
    val actualVersionLink: String,
)
