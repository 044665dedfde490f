package quadelor.ease.checkin.units.di

import android.content.Context
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import quadelor.ease.checkin.units.AceUnitModelMapper
import quadelor.ease.checkin.units.UnitSystemDataSource
import quadelor.ease.checkin.units.mapper.AceActionResultMapper
import quadelor.ease.checkin.units.mapper.AceAudioVolumeModelMapper
import quadelor.ease.checkin.units.mapper.AceBatteryStateMapper
import quadelor.ease.checkin.units.mapper.AceButtonActionModelMapper
import quadelor.ease.checkin.units.mapper.AceConfigurationMapper
import quadelor.ease.checkin.units.mapper.AceInformationMapper
import quadelor.ease.checkin.units.mapper.AceLockTypeModelMapper
import quadelor.ease.checkin.units.mapper.AceMountTypeModelMapper
import quadelor.ease.checkin.units.mapper.AceSignalStrengthModelMapper
import quadelor.ease.checkin.units.mapper.AceStateMapper
import quadelor.ease.checkin.units.mapper.AceStatusMapper
import quadelor.ease.checkin.units.mapper.UnitInfoEventMapper
import quadelor.ease.checkin.units.svep.AceHelper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Builds the module named "unitSystemModule". The context passed here is captured by the AceHelper
 * binding, so that helper keeps this one context.
 */
fun unitSystemModule(context: Context): DI.Module {
    return DI.Module("unitSystemModule") {
        // Mappers use provider, so every retrieval builds a new mapper instance and no mapper is
        // shared between callers.
        bind<IModelMapper<*, *>>() with provider { AceUnitModelMapper() }
        bind<IModelMapper<*, *>>() with provider { AceConfigurationMapper() }
        bind<IModelMapper<*, *>>() with provider { AceInformationMapper() }
        bind<IModelMapper<*, *>>() with provider { AceStatusMapper() }
        bind<IModelMapper<*, *>>() with provider { AceStateMapper() }
        bind<IModelMapper<*, *>>() with provider { AceButtonActionModelMapper() }
        bind<IModelMapper<*, *>>() with provider { AceSignalStrengthModelMapper() }
        bind<IModelMapper<*, *>>() with provider { AceMountTypeModelMapper() }
        bind<IModelMapper<*, *>>() with provider { AceLockTypeModelMapper() }
        bind<IModelMapper<*, *>>() with provider { AceAudioVolumeModelMapper() }
        bind<IModelMapper<*, *>>() with provider { AceBatteryStateMapper() }

        // Singleton: one AceHelper is created on first retrieval and reused for the container's
        // lifetime, holding the module's context.
        bind<AceHelper>() with singleton { AceHelper(context) }
        // Also a singleton, so every consumer of IUnitSystemDataSource shares one
        // UnitSystemDataSource.
        bind<IUnitSystemDataSource>() with singleton { UnitSystemDataSource() }
        bind<IModelMapper<*, *>>() with provider { AceActionResultMapper() }
        bind<IModelMapper<*, *>>() with provider { UnitInfoEventMapper() }
    }
}
