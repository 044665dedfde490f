/*
 * Actions that can require an identity check; CHECK_IN is the only one.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check

enum class IdentityCheckConstrainedAction {
    CHECK_IN
}
