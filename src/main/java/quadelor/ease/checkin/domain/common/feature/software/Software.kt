/*
 * Describes one version record from the remote check, including its support status.
 */
package quadelor.ease.checkin.domain.common.feature.software

data class Software(
    val softwareType: SoftwareType,
    val platform: Platform,
    val softwareVersion: String,
    val supportType: SupportType,
    val expireTime: String,
)
