/*
 * Captures IModelMapper<MachineControllerIdentificationKey, UnitIdentificationKey> as a full
 * runtime type by subclassing TypeReference, which keeps both generic arguments past erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey
import quadelor.ease.checkin.remote.generated.model.UnitIdentificationKey
import org.kodein.type.TypeReference

class UnitIdentificationKeyMapperTypeToken :
    TypeReference<IModelMapper<MachineControllerIdentificationKey, UnitIdentificationKey>>()
