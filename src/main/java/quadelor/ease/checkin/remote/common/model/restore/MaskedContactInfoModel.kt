/*
 * Both contact fields are nullable and default to null, so either may be absent.
 */
package quadelor.ease.checkin.remote.common.model.restore

data class MaskedContactInfoModel(
    val phoneNumber: String? = null,
    val email: String? = null
)
