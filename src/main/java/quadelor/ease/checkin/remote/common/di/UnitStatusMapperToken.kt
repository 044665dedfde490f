/*
 * Captures IModelMapper<EaseUnitStatus, UnitStatus> as a runtime generic type.
 * UnitStatusInfoModelMapperProvider reads its superType for its second DI lookup key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.remote.generated.model.UnitStatus
import org.kodein.type.TypeReference

class UnitStatusMapperToken : TypeReference<IModelMapper<EaseUnitStatus, UnitStatus>>()
