/*
 * Builds a Kodein DI module that wires the unit layer. It binds one mapper for each pair of domain
 * unit model and its Ace-side model, plus one AceHelper and one IUnitSystemDataSource. Declaring
 * the module creates nothing; each instance is made only when a container that imports the module
 * resolves that binding. The Context passed in reaches only the AceHelper creator. Every mapper
 * type pair appears once, because Kodein rejects a second binding for the same key unless
 * overriding is allowed.
 */
package quadelor.ease.checkin.units.di

import android.content.Context
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.analytics.event.unit.UnitInfoAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitActionResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLcrInfo
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMountType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSignalStrength
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.units.svep.AceHelper
import quadelor.ease.checkin.units.svep.AceLock
import quadelor.ease.checkin.units.svep.UnitInfoEvent.UnitConnectTimeInfoEvent
import quadelor.ease.checkin.units.tunstall.types.AceActionResult
import quadelor.ease.checkin.units.tunstall.types.AceBatteryState
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration
import quadelor.ease.checkin.units.tunstall.types.AceInformation
import quadelor.ease.checkin.units.tunstall.types.AceState
import quadelor.ease.checkin.units.tunstall.types.AceStatus
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * The context is captured when the module's body runs at import, so whatever AceHelper keeps of it
 * lives as long as the container's singleton.
 */
fun unitSystemModule(context: Context): DI.Module {
    // Kodein tracks imported modules by this name, so importing this module twice into one
    // container fails.
    return DI.Module("unitSystemModule") {
        // Mappers use provider, so every retrieval builds a new mapper instance and no mapper is
        // shared between callers. Each is bound under its full generic type, the key its users look up.
        bind<IModelMapper<EaseUnit, AceLock>>() with provider(AceUnitModelMapperProvider)
        bind<IModelMapper<EaseUnitConfiguration, AceConfiguration>>() with provider(AceConfigurationMapperProvider)
        bind<IModelMapper<EaseUnitLcrInfo, AceInformation>>() with provider(AceInformationMapperProvider)
        bind<IModelMapper<EaseUnitStatus, AceStatus>>() with provider(AceStatusMapperProvider)
        bind<IModelMapper<EaseUnitState, AceState>>() with provider(AceStateMapperProvider)
        // The next four keys use types nested in AceConfiguration and are separate bindings, so
        // resolving the AceConfiguration mapper does not supply them.
        bind<IModelMapper<EaseUnitButtonAction, AceConfiguration.ButtonAction>>() with provider(AceButtonActionModelMapperProvider)
        bind<IModelMapper<EaseUnitSignalStrength, AceConfiguration.SignalStrength>>() with provider(AceSignalStrengthModelMapperProvider)
        bind<IModelMapper<EaseUnitMountType, AceConfiguration.MountType>>() with provider(AceMountTypeModelMapperProvider)
        bind<IModelMapper<EaseUnitLockType, AceConfiguration.LockType>>() with provider(AceLockTypeModelMapperProvider)
        bind<IModelMapper<EaseUnitAudioVolume, AceConfiguration.AudioVolume>>() with provider(AceAudioVolumeModelMapperProvider)
        bind<IModelMapper<EaseUnitBatteryState, AceBatteryState>>() with provider(AceBatteryStateMapperProvider)

        // singleton builds the helper on first retrieval and returns that same instance for the
        // container's lifetime, but AceHelperSingletonProvider(context) itself is constructed as
        // soon as the module is imported.
        bind<AceHelper>() with singleton(creator = AceHelperSingletonProvider(context))
        // Every consumer shares one data source instance, so any state it holds is seen by all of
        // them.
        bind<IUnitSystemDataSource>() with singleton(creator = UnitSystemDataSourceProvider)
        // These last mappers follow the singletons but still use provider, so each retrieval
        // builds a fresh one. Binding order inside a module has no effect on lookup.
        bind<IModelMapper<EaseUnitActionResult, AceActionResult>>() with provider(AceActionResultMapperProvider)
        bind<IModelMapper<UnitConnectTimeInfoEvent, UnitInfoAnalyticsEvent>>() with provider(UnitInfoEventMapperProvider)
    }
}
