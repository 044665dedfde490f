/*
 * Holds one account's answer to the license agreement. Given only an account ID, it means version
 * 1.0 accepted at the moment of construction.
 */
package quadelor.ease.checkin.domain.common.feature.terms

import quadelor.ease.checkin.domain.common.store.initable.Identifiable
import org.threeten.bp.OffsetDateTime

data class LicenseAgreement(
    val accountID: String,
    val version: String = DEFAULT_LICENSE_AGREEMENT_VERSION,
    val acceptAgreementDate: OffsetDateTime = OffsetDateTime.now(),
    val acceptAgreementStatus: AcceptAgreementStatus = AcceptAgreementStatus.ACCEPTED,
) : Identifiable {
    companion object {
        const val DEFAULT_LICENSE_AGREEMENT_VERSION = "1.0"
    }

    /**
     * Identity is the account ID alone, so answers with different versions or dates share one
     * identifier.
     */
    override val identifier: String
        get() = accountID
}
