/*
 * Kodein type key for IAccountRegistrationApplicationService, which takes no type argument here,
 * wrapped as a TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationApplicationService
import org.kodein.type.TypeReference

internal class AccountRegistrationServiceTypeRef : TypeReference<IAccountRegistrationApplicationService>()
