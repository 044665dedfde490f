/*
 * Records whether one account accepted the identity check permission, keyed by that account ID.
 */
package quadelor.ease.checkin.domain.common.feature.identity_check

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

class IdentityCheckAgreement(
    val accountID: String,
    val isAccepted: Boolean
) : Identifiable {

    override val identifier: String get() = accountID
}
