/*
 * Captures IInitGenericStoreService<MachineControllerWithKeys> as a runtime type token, so its
 * type argument survives erasure and stays distinct from other store types.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import org.kodein.type.TypeReference

class MachineControllerInitStore : TypeReference<IInitGenericStoreService<MachineControllerWithKeys>>()
