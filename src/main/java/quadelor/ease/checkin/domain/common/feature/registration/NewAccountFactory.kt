/*
 * Creates new-account objects: an empty one and an incomplete one prepared for updating.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount

abstract class NewAccountFactory<TNewAccount:NewAccount> {
    abstract fun createEmptyNewAccount() : TNewAccount
    abstract fun createIncompleteAccountToUpdate() : TNewAccount
}
