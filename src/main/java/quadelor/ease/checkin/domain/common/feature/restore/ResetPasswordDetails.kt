/*
 * Shared base for reset requests, holding the channel, the identifier kind the request starts
 * from, and the contact string.
 */
package quadelor.ease.checkin.domain.common.feature.restore

abstract class ResetPasswordDetails(
    open val resetMethod: ResetMethod,
    val resetType: ResetType,
    open val resetContact: String
)
