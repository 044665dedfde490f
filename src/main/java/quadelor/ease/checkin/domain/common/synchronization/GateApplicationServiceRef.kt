/*
 * Public Kodein type token for the concrete GateApplicationService class, usable from any module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.gate.GateApplicationService
import org.kodein.type.TypeReference

class GateApplicationServiceRef : TypeReference<GateApplicationService>()
