/*
 * Records ISyncCommandService of Result of List of MachineControllerWithKeys as a public Kodein
 * token, so its generic arguments are kept past erasure and it differs from other
 * ISyncCommandService tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import org.kodein.type.TypeReference

class MachineControllersSyncCommandServiceRef :
    TypeReference<ISyncCommandService<Result<List<MachineControllerWithKeys>>>>()
