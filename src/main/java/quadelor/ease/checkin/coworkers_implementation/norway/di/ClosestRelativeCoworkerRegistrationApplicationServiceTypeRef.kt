/*
 * Kodein type token for ICoworkerRegistrationApplicationService; as a TypeReference subclass it
 * records that type for runtime lookups.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService

import org.kodein.type.TypeReference

class ClosestRelativeCoworkerRegistrationApplicationServiceTypeRef :
    TypeReference<ICoworkerRegistrationApplicationService>()
