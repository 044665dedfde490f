package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.presence.PresenceEntityMapper
import quadelor.ease.checkin.cache.common.mapper.AccountEntityMapper
import quadelor.ease.checkin.cache.common.mapper.CompetenceEntityMapper
import quadelor.ease.checkin.cache.common.mapper.EventEntityMapper
import quadelor.ease.checkin.cache.common.mapper.FilterStatusMapper
import quadelor.ease.checkin.cache.common.mapper.GateEntityMapper
import quadelor.ease.checkin.cache.common.mapper.GeopointAreaEntityMapper
import quadelor.ease.checkin.cache.common.mapper.GeopointEntityMapper
import quadelor.ease.checkin.cache.common.mapper.GpsPositionEntityMapper
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.mapper.IdentityCheckAgreementMapper
import quadelor.ease.checkin.cache.common.mapper.LicenseAgreementMapper
import quadelor.ease.checkin.cache.common.mapper.LinkedUserEntityMapper
import quadelor.ease.checkin.cache.common.mapper.LocalTimeMapper
import quadelor.ease.checkin.cache.common.mapper.MachineControllerEntityMapper
import quadelor.ease.checkin.cache.common.mapper.MachineControllerIdentificationKeyEntityMapper
import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import quadelor.ease.checkin.cache.common.mapper.RateAppStatusMapper
import quadelor.ease.checkin.cache.common.mapper.ReminderEntityMapper
import quadelor.ease.checkin.cache.common.mapper.UserAppSettingsMapper
import quadelor.ease.checkin.cache.common.mapper.WeekDaysMapper
import quadelor.ease.checkin.cache.common.mapper.WorkerRoleEntityMapper
import quadelor.ease.checkin.cache.common.mapper.check_card.CheckCardHistoryItemEntityMapper
import quadelor.ease.checkin.cache.common.mapper.id_card.IDCardEntityMapper
import quadelor.ease.checkin.cache.common.mapper.message.ChannelLocalReadMessagesEntityMapper
import quadelor.ease.checkin.cache.common.mapper.message.EaseChannelEntityMapper
import quadelor.ease.checkin.cache.common.mapper.message.EaseChannelScopeMapper
import quadelor.ease.checkin.cache.common.mapper.message.MessageEntityMapper
import quadelor.ease.checkin.cache.common.mapper.presence.PresenceRegistrationSettingsEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.SiteUnitEventEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitAccessKeyEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitAffiliationEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitStatusEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitsFiltersStatusMapper
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

// Binds every cache entity mapper as a provider of IEntityMapper
val cacheMapperModule: DI.Builder.() -> Unit = {
    bind<IEntityMapper<*>>() with provider { WorkerRoleEntityMapper() }
    bind<IEntityMapper<*>>() with provider { PresenceEntityMapper() }
    bind<IEntityMapper<*>>() with provider { AccountEntityMapper() }
    bind<IEntityMapper<*>>() with provider { OffsetDateTimeMapper() }
    bind<IEntityMapper<*>>() with provider { EventEntityMapper() }
    bind<IEntityMapper<*>>() with provider { GpsPositionEntityMapper() }
    bind<IEntityMapper<*>>() with provider { LicenseAgreementMapper() }
    bind<IEntityMapper<*>>() with provider { IdentityCheckAgreementMapper() }
    bind<IEntityMapper<*>>() with provider { RateAppStatusMapper() }
    bind<IEntityMapper<*>>() with provider { FilterStatusMapper() }
    bind<IEntityMapper<*>>() with provider { UnitsFiltersStatusMapper() }
    bind<IEntityMapper<*>>() with provider { UnitAccessKeyEntityMapper() }
    bind<IEntityMapper<*>>() with provider { MachineControllerIdentificationKeyEntityMapper() }
    bind<IEntityMapper<*>>() with provider { UnitAffiliationEntityMapper() }
    bind<IEntityMapper<*>>() with provider { MachineControllerEntityMapper() }
    bind<IEntityMapper<*>>() with provider { MessageEntityMapper() }
    bind<IEntityMapper<*>>() with provider { SiteUnitEventEntityMapper() }
    bind<IEntityMapper<*>>() with provider { UnitStatusEntityMapper() }
    bind<IEntityMapper<*>>() with provider { LinkedUserEntityMapper() }
    bind<IEntityMapper<*>>() with provider { WeekDaysMapper() }
    bind<IEntityMapper<*>>() with provider { LocalTimeMapper() }
    bind<IEntityMapper<*>>() with provider { ReminderEntityMapper() }
    bind<IEntityMapper<*>>() with provider { GateEntityMapper() }
    bind<IEntityMapper<*>>() with provider { EaseChannelEntityMapper() }
    bind<IEntityMapper<*>>() with provider { EaseChannelScopeMapper() }
    bind<IEntityMapper<*>>() with provider { ChannelLocalReadMessagesEntityMapper() }
    bind<IEntityMapper<*>>() with provider { GeopointAreaEntityMapper() }
    bind<IEntityMapper<*>>() with provider { GeopointEntityMapper() }
    bind<IEntityMapper<*>>() with provider { CheckCardHistoryItemEntityMapper() }
    bind<IEntityMapper<*>>() with provider { IDCardEntityMapper() }
    bind<IEntityMapper<*>>() with provider { CompetenceEntityMapper() }
    bind<IEntityMapper<*>>() with provider { PresenceRegistrationSettingsEntityMapper() }
    bind<IEntityMapper<*>>() with provider { UserAppSettingsMapper() }
}
