/*
 * Fixes IIdentityCheckApplicationService as the TypeReference argument, so that superType on an
 * instance returns that interface type for Kodein tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService

import org.kodein.type.TypeReference

class IIdentityCheckApplicationServiceBindReference : TypeReference<IIdentityCheckApplicationService>()
