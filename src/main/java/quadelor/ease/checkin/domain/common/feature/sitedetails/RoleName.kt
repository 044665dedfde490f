/*
 * Enum of role names; it holds one constant, WORKER.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails

enum class RoleName {
    WORKER,
}
