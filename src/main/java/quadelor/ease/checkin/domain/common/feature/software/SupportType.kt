/*
 * Lists the support states that SoftwareVersionService maps to failure or success.
 */
package quadelor.ease.checkin.domain.common.feature.software

enum class SupportType {
    NOT_SUPPORTED,
    SUPPORTED,
    WILL_BE_EXPIRED,
}
