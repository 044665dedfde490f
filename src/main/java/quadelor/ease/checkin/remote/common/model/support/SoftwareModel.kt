/*
 * Describes a software release by type, platform, version, support type and an expiry time kept as
 * a string.
 */
package quadelor.ease.checkin.remote.common.model.support

data class SoftwareModel(
    val softwareType: SoftwareTypeModel,
    val platform: PlatformModel,
    val softwareVersion: String,
    val supportType: SupportTypeModel,
    val expireTime: String
)
