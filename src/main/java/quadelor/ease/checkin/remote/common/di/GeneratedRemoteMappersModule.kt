package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.mapper.datetime.DateMapper
import quadelor.ease.checkin.remote.common.mapper.site.AddressMapper
import quadelor.ease.checkin.remote.common.mapper.site.AdministratorDetailsMapper
import quadelor.ease.checkin.remote.common.mapper.site.ClientMapper
import quadelor.ease.checkin.remote.common.mapper.site.CompetenceMapper
import quadelor.ease.checkin.remote.common.mapper.site.ContactAdministratorSettingsMapper
import quadelor.ease.checkin.remote.common.mapper.site.ContactPersonMapper
import quadelor.ease.checkin.remote.common.mapper.site.ContractorInfoMapper
import quadelor.ease.checkin.remote.common.mapper.site.DateIntervalMapper
import quadelor.ease.checkin.remote.common.mapper.site.EmployeeMatchingModeMapper
import quadelor.ease.checkin.remote.common.mapper.site.GeopointAreaMapper
import quadelor.ease.checkin.remote.common.mapper.site.GeopointMapper
import quadelor.ease.checkin.remote.common.mapper.site.PresenceRegistrationSettingsMapper
import quadelor.ease.checkin.remote.common.mapper.site.PresenceResetTypeEnumMapper
import quadelor.ease.checkin.remote.common.mapper.site.SiteManagerMapper
import quadelor.ease.checkin.remote.common.mapper.site.StaffLedgerSettingsMapper
import quadelor.ease.checkin.remote.common.mapper.site.WorkerRoleMapper

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * Groups the remote-layer mappers into one Kodein module, so a container gets all of them by
 * importing this one module.
 */
val generatedRemoteMappersModule = DI.Module("generatedRemoteMappersModule") {

    // Each binding uses provider, so every retrieval constructs a new mapper and no instance is
    // cached or shared. Every mapper is bound under the wildcard IModelMapper<*, *> rather than
    // its own class, so a lookup by a concrete mapper type does not match these bindings.
    bind<IModelMapper<*, *>>() with provider { AddressMapper() }
    bind<IModelMapper<*, *>>() with provider { AdministratorDetailsMapper() }
    bind<IModelMapper<*, *>>() with provider { ClientMapper() }
    bind<IModelMapper<*, *>>() with provider { CompetenceMapper() }
    bind<IModelMapper<*, *>>() with provider { ContactAdministratorSettingsMapper() }
    bind<IModelMapper<*, *>>() with provider { ContactPersonMapper() }
    bind<IModelMapper<*, *>>() with provider { ContractorInfoMapper() }
    bind<IModelMapper<*, *>>() with provider { DateIntervalMapper() }
    bind<IModelMapper<*, *>>() with provider { DateMapper() }
    bind<IModelMapper<*, *>>() with provider { EmployeeMatchingModeMapper() }
    bind<IModelMapper<*, *>>() with provider { GeopointMapper() }
    bind<IModelMapper<*, *>>() with provider { GeopointAreaMapper() }
    bind<IModelMapper<*, *>>() with provider { PresenceResetTypeEnumMapper() }
    bind<IModelMapper<*, *>>() with provider { PresenceRegistrationSettingsMapper() }
    bind<IModelMapper<*, *>>() with provider { SiteManagerMapper() }
    bind<IModelMapper<*, *>>() with provider { StaffLedgerSettingsMapper() }
    bind<IModelMapper<*, *>>() with provider { WorkerRoleMapper() }

}
