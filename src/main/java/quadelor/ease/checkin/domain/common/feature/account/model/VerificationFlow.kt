/*
 * Describes one verification flow: its id, type, overall status and the keys it checks.
 */
package quadelor.ease.checkin.domain.common.feature.account.model

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

data class VerificationFlow(
    val verificationFlowID: String,
    val verificationFlowType: VerificationFlowType,
    val verificationFlowStatus: VerificationFlowStatus,
    val verificationKeys: List<VerificationKey>
) : Identifiable {
    /**
     * Satisfies Identifiable by returning verificationFlowID unchanged.
     */
    override val identifier: String
        get() = verificationFlowID
}
