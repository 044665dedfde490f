/*
 * Builds a MachineControllerStateApplicationService by pulling each of its six collaborators from
 * the Kodein container at the moment the binding is asked for an instance. Every lookup follows
 * one pattern: a TypeReference subclass yields its superType, typeToken turns that into a
 * JVMTypeToken, and GenericJVMTypeTokenDelegate pairs it with the raw class so the container can
 * match the registered binding. Passing tag null selects the untagged binding. Because the
 * arguments are named and written in order, the lookups run top to bottom: command service, query
 * service, system data source, dispatchers, controller query service, then UI dispatcher.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSystemDataSource
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateCommandService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateApplicationService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Stateless function object handed to a Kodein binding as its factory. It holds no fields, so one
 * instance can serve every call, and each call builds a new service.
 */
internal object MachineControllerStateApplicationServiceBinding : (NoArgBindingDI<Any>) -> MachineControllerStateApplicationService {

    override fun invoke(binding: NoArgBindingDI<Any>): MachineControllerStateApplicationService {
        // The uiDispatcher argument differs from the rest. It resolves the whole
        // AndroidCoroutineDispatchers object and passes only the result of its ui() call, so the
        // service receives that single value, while dispatchers receives the CoroutineDispatchers
        // object itself. When changing a parameter type here, keep the TypeRef's generic argument,
        // the JVMTypeToken cast and the raw class beside them in agreement, since together they
        // form the lookup key.
        return MachineControllerStateApplicationService(
            machineControllerCommandService = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(IMachineControllerStateCommandServiceTypeRef().superType) as JVMTypeToken<IMachineControllerStateCommandService>,
                    IMachineControllerStateCommandService::class.java
                )
            ),
            queryService = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(IMachineControllerStateQueryServiceTypeRef().superType) as JVMTypeToken<IMachineControllerStateQueryService>,
                    IMachineControllerStateQueryService::class.java
                )
            ),
            machineControllerSystemDataSource = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(IMachineControllerSystemDataSourceTypeRef().superType) as JVMTypeToken<IMachineControllerSystemDataSource>,
                    IMachineControllerSystemDataSource::class.java
                )
            ),
            dispatchers = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(CoroutineDispatchersTypeRef().superType) as JVMTypeToken<CoroutineDispatchers>,
                    CoroutineDispatchers::class.java
                )
            ),
            machineControllerQueryService = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(IMachineControllerQueryServiceTypeRef().superType) as JVMTypeToken<IMachineControllerQueryService>,
                    IMachineControllerQueryService::class.java
                )
            ),
            uiDispatcher = binding.directDI.Instance(
                tag = null,
                type = GenericJVMTypeTokenDelegate(
                    typeToken(AndroidCoroutineDispatchersTypeRef().superType) as JVMTypeToken<AndroidCoroutineDispatchers>,
                    AndroidCoroutineDispatchers::class.java
                )
            ).ui()
        )
    }

}
