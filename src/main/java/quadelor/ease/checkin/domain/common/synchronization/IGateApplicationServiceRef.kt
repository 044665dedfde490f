/*
 * Public Kodein type token for the IGateApplicationService interface, distinct from the token for
 * its class.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.gate.IGateApplicationService
import org.kodein.type.TypeReference

class IGateApplicationServiceRef: TypeReference<IGateApplicationService>()
