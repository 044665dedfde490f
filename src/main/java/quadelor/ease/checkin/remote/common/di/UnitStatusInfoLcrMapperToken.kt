/*
 * Captures IModelMapper<EaseUnitLcrInfo, UnitInfo> as a runtime generic type.
 * UnitStatusInfoModelMapperProvider reads its superType for its first DI lookup key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLcrInfo
import quadelor.ease.checkin.remote.generated.model.UnitInfo
import org.kodein.type.TypeReference

class UnitStatusInfoLcrMapperToken : TypeReference<IModelMapper<EaseUnitLcrInfo, UnitInfo>>()
