/*
 * Type key for the mapper from MachineControllerEntity to MachineControllerWithKeys; subclassing
 * TypeReference keeps its generic arguments readable at runtime for Kodein.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys

import org.kodein.type.TypeReference

internal class MachineControllerMapperType : TypeReference<IEntityMapper<MachineControllerEntity, MachineControllerWithKeys>>()
