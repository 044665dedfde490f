/*
 * Builds a MachineControllerStateService from a clock and three collaborators resolved from the
 * container: the MachineControllerState list store, a Bluetooth status mapper and a state mapper.
 * The clock is not looked up. The CurrentTimeMillis object is passed directly, so a service built
 * by this binding always reads the system wall clock. Each resolved dependency follows the same
 * chain of TypeRef superType, typeToken and GenericJVMTypeTokenDelegate, with tag null.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateBluetoothStatusMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper.MachineControllerStateMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object MachineControllerStateServiceBinding : (NoArgBindingDI<Any>) -> MachineControllerStateService {

    /**
     * For the store, the raw class IInitableListStore alone cannot tell this store apart from the
     * UnitAffiliationState one. The full generic type from
     * IInitableListStoreOfMachineControllerStateTypeRef is what selects the MachineControllerState
     * binding.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): MachineControllerStateService {
        return MachineControllerStateService(
            currentTimeMillis = CurrentTimeMillis,
            machineControllerStateStore = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken((IInitableListStoreOfMachineControllerStateTypeRef().superType)) as JVMTypeToken<IInitableListStore<MachineControllerState>>,
                    IInitableListStore::class.java
                )
            ),
            bluetoothStatusMapper = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(MachineControllerStateBluetoothStatusMapperTypeRef().superType) as JVMTypeToken<MachineControllerStateBluetoothStatusMapper>,
                    MachineControllerStateBluetoothStatusMapper::class.java
                )
            ),
            stateMapper = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(MachineControllerStateMapperTypeRef().superType) as JVMTypeToken<MachineControllerStateMapper>,
                    MachineControllerStateMapper::class.java
                )
            )
        )
    }

}
