/*
 * Subclasses TypeReference with IBankIDApplicationService, so the generic type survives erasure
 * and can be read back through superType.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IBankIDApplicationService

import org.kodein.type.TypeReference

class IBankIDApplicationServiceBindReference : TypeReference<IBankIDApplicationService>()
