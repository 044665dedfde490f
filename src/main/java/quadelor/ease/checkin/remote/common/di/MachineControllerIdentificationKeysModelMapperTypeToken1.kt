/*
 * Captures IModelMapper<MachineControllerKeyType, UnitKeyType> as a full runtime type via
 * TypeReference. This matches the type that the key-type mapper provider resolves.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerKeyType
import quadelor.ease.checkin.remote.generated.model.UnitKeyType
import org.kodein.type.TypeReference

class MachineControllerIdentificationKeysModelMapperTypeToken1 :
    TypeReference<IModelMapper<MachineControllerKeyType, UnitKeyType>>()
