/*
 * Captures IAccountUpdateApplicationService as a Kodein type token, so a binding can be keyed by
 * that interface.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateApplicationService
import org.kodein.type.TypeReference

class AccountUpdateApplicationServiceBindingType :
    TypeReference<IAccountUpdateApplicationService>()
