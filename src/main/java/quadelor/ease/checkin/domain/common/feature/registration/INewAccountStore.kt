/*
 * Types an initializable single-object store to hold new accounts; adds no members of its own.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore

interface INewAccountStore<TNewAccount:NewAccount> : IInitableStore<TNewAccount>
