/*
 * Write side of the new-account store: replaces the held account with a new one.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount

interface INewAccountCommandService<TNewAccount:NewAccount> {
    fun updateNewAccount(newAccount: TNewAccount)
}
