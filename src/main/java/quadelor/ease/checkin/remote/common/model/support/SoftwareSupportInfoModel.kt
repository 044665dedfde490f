/*
 * Groups a support status with an hour count until expiry and a link.
 */
package quadelor.ease.checkin.remote.common.model.support

data class SoftwareSupportInfoModel(
    val supportStatus: SupportStatusModel,
    val hoursToExpire: Int,
    val actualVersionLink: String
)
