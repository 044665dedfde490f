/*
 * Keeps the generic type IInitableListStore<MachineControllerWithKeys> at runtime through Kodein's
 * TypeReference, so it stays distinct from other IInitableListStore element types.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

internal object BindMachineControllerWithKeysListStore32 :
    TypeReference<IInitableListStore<MachineControllerWithKeys>>()
