/*
 * Kodein type key for ICoworkerRegistrationApplicationService, which takes no type argument here,
 * as a TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import org.kodein.type.TypeReference

internal class CoworkerRegistrationServiceTypeRef : TypeReference<ICoworkerRegistrationApplicationService>()
