/*
 * Keeps ISyncCommandService of Result of List of LinkedUser intact as a Kodein token, so the
 * nested type arguments survive JVM erasure.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import org.kodein.type.TypeReference

class LinkedUsersSyncCommandServiceRef :
    TypeReference<ISyncCommandService<Result<List<LinkedUser>>>>()
