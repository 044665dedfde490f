package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleSignalStrength
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateBluetoothStatus
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object MachineControllerStateServiceFactory :
    (NoArgBindingDI<Any>) -> MachineControllerStateService {

    /**
     * The clock is passed directly rather than resolved, so the container cannot replace it. The
     * two mappers differ only by type arguments: one maps signal strength to a Bluetooth
     * status, the other maps a controller with keys to state.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): MachineControllerStateService =
        MachineControllerStateService(
            CurrentTimeMillisProvider,
            binding.instance<IInitableListStore<MachineControllerState>>(),
            binding.instance<IModelMapper<BleSignalStrength, MachineControllerStateBluetoothStatus>>(),
            binding.instance<IModelMapper<MachineControllerWithKeys, MachineControllerState>>(),
        )
}
