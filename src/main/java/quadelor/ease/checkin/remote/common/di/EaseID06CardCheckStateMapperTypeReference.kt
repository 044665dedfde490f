/*
 * Type token for the mapper from EaseID06CardCheckState to ID06CardCheckState. Subclassing
 * TypeReference preserves both type arguments, which erasure would otherwise drop.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.remote.generated.model.ID06CardCheckState
import org.kodein.type.TypeReference

internal class EaseID06CardCheckStateMapperTypeReference :
    TypeReference<IModelMapper<EaseID06CardCheckState, ID06CardCheckState>>()
