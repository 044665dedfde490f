/*
 * Records ISyncCommandService of Result of List of EaseUnitAffiliation as a public Kodein token,
 * with the nested type arguments kept past JVM erasure.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import org.kodein.type.TypeReference

class UnitAffiliationsSyncCommandServiceRef :
    TypeReference<ISyncCommandService<Result<List<EaseUnitAffiliation>>>>()
