/*
 * Captures StoreList<MachineControllerWithKeys> for Kodein, a different type from the
 * IInitableListStore<MachineControllerWithKeys> token in BindMachineControllerWithKeysListStore32.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import org.kodein.type.TypeReference

internal object SingletonMachineControllerWithKeysList32 :
    TypeReference<StoreList<MachineControllerWithKeys>>()
