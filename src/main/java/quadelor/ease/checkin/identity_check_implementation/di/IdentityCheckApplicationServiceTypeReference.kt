/*
 * Captures IIdentityCheckApplicationService as a runtime type, read back through superType, for
 * Kodein type-token lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService

import org.kodein.type.TypeReference

class IdentityCheckApplicationServiceTypeReference : TypeReference<IIdentityCheckApplicationService>()
