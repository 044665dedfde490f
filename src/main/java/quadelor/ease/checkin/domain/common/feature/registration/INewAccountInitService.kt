/*
 * Marks a new-account service as an initializable store service, adding no members of its own.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.store.initable.IInitStoreService

interface INewAccountInitService<TNewAccount: NewAccount> : IInitStoreService
