/*
 * Kodein type token for IInitableListStore<MachineControllerWithKeys>; the element type is fixed
 * in the superclass signature, so erasure does not hide it.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.type.TypeReference

class MachineControllerWithKeysListStoreTypeRef :
    TypeReference<IInitableListStore<MachineControllerWithKeys>>()
