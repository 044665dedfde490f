/*
 * Records whether a license agreement was accepted or declined.
 */
package quadelor.ease.checkin.domain.common.feature.terms

enum class AcceptAgreementStatus {
    ACCEPTED,
    DECLINED
}
