/*
 * Type key naming IEntityMapper<MachineControllerIdentificationKeyEntity,
 * MachineControllerIdentificationKey>, so the DI container can tell this mapper apart from other
 * IEntityMapper bindings that erase to the same raw class.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey

import org.kodein.type.TypeReference

internal class MachineControllerIdentificationKeyMapperType : TypeReference<IEntityMapper<MachineControllerIdentificationKeyEntity, MachineControllerIdentificationKey>>()
