/*
 * Gives new-account stores a base that joins the generic InitableStore to the INewAccountStore
 * contract for one NewAccount subtype.
 */
package quadelor.ease.checkin.data.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountStore
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.store.InitableStore

abstract class NewAccountStore<TNewAccount : NewAccount> :
        InitableStore<TNewAccount>(),
        INewAccountStore<TNewAccount>
