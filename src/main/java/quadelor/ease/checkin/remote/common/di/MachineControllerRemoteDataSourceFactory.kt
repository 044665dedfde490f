/*
 * Builds a MachineControllerRemoteDataSource for a Kodein no-argument binding by resolving the
 * units API and three model mappers from the provider's direct container. Each lookup is keyed by
 * its full generic type, so each mapper must be bound with exactly these type arguments. The cast
 * of the provider to DirectDIAware throws ClassCastException if the binding context does not
 * implement it.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent
import quadelor.ease.checkin.remote.common.datasource.MachineControllerRemoteDataSource
import quadelor.ease.checkin.remote.generated.api.UnitsApi
import quadelor.ease.checkin.remote.generated.model.UnitAffiliationWithKeys
import quadelor.ease.checkin.remote.generated.model.UnitEventType
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import quadelor.ease.checkin.remote.generated.model.EsaUnitEvent as RemoteEsaUnitEvent

internal object MachineControllerRemoteDataSourceFactory :
    (NoArgBindingDI<Any>) -> MachineControllerRemoteDataSource {

    override fun invoke(provider: NoArgBindingDI<Any>): MachineControllerRemoteDataSource {
        val di = (provider as DirectDIAware).directDI
        val api = di.instance<UnitsApi>()
        // The domain side of this mapper is declared nullable, unlike the two event mappers.
        val machineControllerMapper =
            di.instance<IModelMapper<MachineControllerWithKeys?, UnitAffiliationWithKeys>>()
        val eventMapper = di.instance<IModelMapper<EsaUnitEvent, RemoteEsaUnitEvent>>()
        val eventTypeMapper =
            di.instance<IModelMapper<EaseUnitEventType, UnitEventType>>()

        // Arguments are positional, and the event-type mapper goes before the event mapper, the
        // reverse of the order they are resolved in.
        return MachineControllerRemoteDataSource(
            api,
            machineControllerMapper,
            eventTypeMapper,
            eventMapper,
        )
    }
}
