/*
 * Identifier a reset starts from; USERNAME has no matching ResetMethod, so its channel is given
 * separately.
 */
package quadelor.ease.checkin.domain.common.feature.restore

enum class ResetType {
    PHONE,
    EMAIL,
    USERNAME
}
