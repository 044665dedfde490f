/*
 * Captures the full generic type IModelMapper<EaseUnitConfiguration, UnitConfiguration>, so Kodein
 * can bind or look it up despite JVM type erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration
import org.kodein.type.TypeReference

class CreateUnitAffiliationModelMapperTypeReference :
    TypeReference<IModelMapper<EaseUnitConfiguration, UnitConfiguration>>()
