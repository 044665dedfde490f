/*
 * Captures AccountUpdateApplicationService with two type arguments, NorwayUpdatedAccount first and
 * NorwayNewAccount second, in a TypeReference subclass; swapping their order gives a different
 * runtime type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.AccountUpdateApplicationService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import org.kodein.type.TypeReference

internal class AccountUpdateServiceImplTypeRef :
	TypeReference<AccountUpdateApplicationService<NorwayUpdatedAccount, NorwayNewAccount>>()
