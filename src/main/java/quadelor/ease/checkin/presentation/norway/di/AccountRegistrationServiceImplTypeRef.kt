/*
 * Holds the runtime generic type AccountRegistrationApplicationService<NorwayNewAccount> in a
 * TypeReference subclass, so Kodein can tell it apart from other argument types.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationApplicationService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

internal class AccountRegistrationServiceImplTypeRef :
	TypeReference<AccountRegistrationApplicationService<NorwayNewAccount>>()
