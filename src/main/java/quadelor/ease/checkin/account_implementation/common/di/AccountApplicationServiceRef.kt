/*
 * Captures the IAccountApplicationService type as a Kodein type reference for lookups by type.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import org.kodein.di.TypeReference

class AccountApplicationServiceRef : TypeReference<IAccountApplicationService>()
