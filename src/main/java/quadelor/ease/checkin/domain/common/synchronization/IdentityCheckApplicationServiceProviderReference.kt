/*
 * Subclasses TypeReference with the concrete IdentityCheckApplicationService class as its
 * argument, which stays readable at run time through superType.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckApplicationService

import org.kodein.type.TypeReference

class IdentityCheckApplicationServiceProviderReference : TypeReference<IdentityCheckApplicationService>()
