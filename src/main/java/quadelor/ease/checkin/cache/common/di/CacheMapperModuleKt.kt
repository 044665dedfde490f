/*
 * Registers the cache layer's entity-to-domain mappers in a Kodein DI module so that caches and
 * other mappers can ask for them by type. Every binding is a provider, so each request builds a
 * new mapper object and nothing is shared or kept between requests. Mappers with constructor
 * arguments get them through instance(). That lookup runs only when the mapper itself is
 * requested, so the order of bindings here does not matter, but every argument type must be bound
 * somewhere in the same container. Several mappers can be reached under two keys, their concrete
 * class and their IEntityMapper type, and each key has its own factory lambda.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.account.AccountEntity
import quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity
import quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity
import quadelor.ease.checkin.cache.common.db.models.event.EventEntity
import quadelor.ease.checkin.cache.common.db.models.event.GpsPositionEntity
import quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity
import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity
import quadelor.ease.checkin.cache.common.db.models.gate.GateEntity
import quadelor.ease.checkin.cache.common.db.models.id_card.IDCardEntity
import quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity
import quadelor.ease.checkin.cache.common.db.models.link.account.LinkedUserEntity
import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity
import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity
import quadelor.ease.checkin.cache.common.db.models.message.ChannelLocalReadMessagesEntity
import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity
import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity
import quadelor.ease.checkin.cache.common.db.models.message.EaseMessageEntity
import quadelor.ease.checkin.cache.common.db.models.rateapp.RateAppStatusEntity
import quadelor.ease.checkin.cache.common.db.models.reminder.ReminderEntity
import quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity
import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity
import quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity
import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity
import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity
import quadelor.ease.checkin.cache.common.db.models.terms.LicenseAgreementEntity
import quadelor.ease.checkin.cache.common.db.models.unit.SiteUnitEventEntity
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAffiliationEntity
import quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity
import quadelor.ease.checkin.cache.common.db.presence.PresenceEntity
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
import quadelor.ease.checkin.cache.common.mapper.site.evacuation.EvacuationPersonPresenceMapper
import quadelor.ease.checkin.cache.common.mapper.site.evacuation.PersonPresenceEntityMapper
import quadelor.ease.checkin.cache.common.mapper.site.evacuation.SiteEvacuationEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.SiteUnitEventEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitAccessKeyEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitAffiliationEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitStatusEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitsFiltersStatusMapper
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.filter.FilterStatus
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannelScope
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.store.channel_local_read_messages.ChannelLocalReadMessages
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.instance
import org.kodein.di.provider
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

/**
 * Each call returns a new DI.Module named CacheMapperModule, and nothing is bound until a
 * container imports it. Bindings are keyed by their full generic type, so IEntityMapper keys with
 * different type arguments are separate. Binding the exact same type twice in this module would
 * make building the container fail unless overriding is allowed.
 */
fun cacheMapperModule() = DI.Module("CacheMapperModule") {

    /* -- MAPPERS -- */
    bindProvider<IEntityMapper<String, OffsetDateTime>> { OffsetDateTimeMapper() }
    // This class key and the interface key on the next line both build WorkerRoleEntityMapper. A
    // class that injects either type resolves, but the two never receive the same instance.
    bindProvider<WorkerRoleEntityMapper> { WorkerRoleEntityMapper() }
    bindProvider<IEntityMapper<WorkerRoleEntity, WorkerRole>> { WorkerRoleEntityMapper() }
    // UnitsFiltersStatusMapper is also bound by class a few lines down. Each lambda calls the
    // constructor itself, so if the constructor ever gains arguments, both lambdas must change
    // together.
    bindProvider<IEntityMapper<UnitsFiltersEntity, UnitsFiltersStatus>> {
        UnitsFiltersStatusMapper()
    }
    // The single instance() argument is typed from the constructor parameter and resolved when
    // this mapper is requested. If no binding matches that type, the lookup fails at that point
    // rather than when the module is built.
    bindProvider<FilterStatusMapper> { FilterStatusMapper(instance()) }
    bindProvider<IEntityMapper<FilterEntity, FilterStatus>> { FilterStatusMapper(instance()) }
    bindProvider<UnitsFiltersStatusMapper> { UnitsFiltersStatusMapper() }
    bindProvider<IEntityMapper<UnitAccessKeyEntity, EaseUnitAccessKey>> {
        UnitAccessKeyEntityMapper()
    }
    bindProvider<IEntityMapper<MachineControllerIdentificationKeyEntity, MachineControllerIdentificationKey>> {
        MachineControllerIdentificationKeyEntityMapper()
    }
    // As with the filter mappers, the class key and the interface key each resolve the constructor
    // argument on their own, so their dependencies are separate objects too.
    bindProvider<UnitAffiliationEntityMapper> { UnitAffiliationEntityMapper(instance()) }
    bindProvider<IEntityMapper<UnitAffiliationEntity, EaseUnitAffiliation>> { UnitAffiliationEntityMapper(instance()) }
    // Both arguments are inferred by position from the constructor parameter types. The two
    // instance() calls resolve independently, so even if they ask for the same type they get two
    // different provider-built objects.
    bindProvider<MachineControllerEntityMapper> {
        MachineControllerEntityMapper(instance(), instance())
    }
    bindProvider<IEntityMapper<MachineControllerEntity, MachineControllerWithKeys>> {
        MachineControllerEntityMapper(instance(), instance())
    }
    // With no explicit type argument, bindProvider takes the lambda's return type, so this key is
    // the concrete MessageEntityMapper class. It pairs with the interface binding on the next
    // line.
    bindProvider { MessageEntityMapper(instance()) }
    bindProvider<IEntityMapper<EaseMessageEntity, EaseMessage>> { MessageEntityMapper(instance()) }
    bindProvider<SiteUnitEventEntityMapper> {
        SiteUnitEventEntityMapper(instance(), instance())
    }
    bindProvider<IEntityMapper<SiteUnitEventEntity, SiteUnitEvent>> {
        SiteUnitEventEntityMapper(instance(), instance())
    }
    bindProvider<IEntityMapper<UnitStatusEntity, EaseUnitStatus>> {
        UnitStatusEntityMapper()
    }
    // A class key and an interface key again, with no arguments. Adding a constructor parameter
    // means editing both lambdas.
    bindProvider<LinkedUserEntityMapper> { LinkedUserEntityMapper() }
    bindProvider<IEntityMapper<LinkedUserEntity, LinkedUser>> { LinkedUserEntityMapper() }

    // From here to the end of the plain bindProvider block, this module binds mappers only by
    // their IEntityMapper type. Injecting one of them by its concrete class would find no binding
    // here.
    bindProvider<IEntityMapper<PresenceEntity, Presence>> { PresenceEntityMapper(instance()) }
    bindProvider<IEntityMapper<AccountEntity, Account>> { AccountEntityMapper() }
    // Both constructor arguments are looked up each time an event mapper is built. Those arguments
    // are provider-built as well, so they are fresh for every event mapper instance.
    bindProvider<IEntityMapper<EventEntity, EventData>> { EventEntityMapper(instance(), instance()) }
    // Both type arguments are nullable, so this key is distinct from a non-null IEntityMapper of
    // GpsPositionEntity to String. A request written without the question marks would not match
    // it.
    bindProvider<IEntityMapper<GpsPositionEntity?, String?>> { GpsPositionEntityMapper() }
    bindProvider<IEntityMapper<LicenseAgreementEntity, LicenseAgreement>> { LicenseAgreementMapper(instance()) }
    bindProvider<IEntityMapper<IdentityCheckAgreementEntity, IdentityCheckAgreement>> { IdentityCheckAgreementMapper() }
    bindProvider<IEntityMapper<RateAppStatusEntity, RateAppStatus>> { RateAppStatusMapper() }
    // The stored Int is turned into a BooleanArray. How the array is laid out is decided inside
    // WeekDaysMapper, not by this binding.
    bindProvider<IEntityMapper<Int, BooleanArray>> { WeekDaysMapper() }
    // Like the GPS mapper, this key is nullable on both sides. Requests must spell the type
    // exactly as IEntityMapper of String? to LocalTime? to resolve.
    bindProvider<IEntityMapper<String?, LocalTime?>> { LocalTimeMapper() }
    // The two arguments come from whatever bindings match the constructor's parameter types. Every
    // binding here is a provider, so nothing is cached between reminder mappers.
    bindProvider<IEntityMapper<ReminderEntity, Reminder>> { ReminderEntityMapper(instance(), instance()) }
    bindProvider<IEntityMapper<GateEntity, Gate>> { GateEntityMapper() }
    bindProvider<IEntityMapper<EaseChannelEntity, EaseChannel>> { EaseChannelEntityMapper(instance()) }
    bindProvider<IEntityMapper<EaseChannelScopeEntity, EaseChannelScope>> { EaseChannelScopeMapper() }
    bindProvider<IEntityMapper<ChannelLocalReadMessagesEntity, ChannelLocalReadMessages>> { ChannelLocalReadMessagesEntityMapper() }
    // The single argument is resolved per request, like the other one-argument mappers above.
    bindProvider<IEntityMapper<GeopointAreaEntity, GeopointArea>> { GeopointAreaEntityMapper(instance()) }
    bindProvider<IEntityMapper<GeopointEntity, Geopoint>> { GeopointEntityMapper() }
    bindProvider<IEntityMapper<CheckCardHistoryItemEntity, CheckCardHistoryItem>> { CheckCardHistoryItemEntityMapper(instance()) }
    bindProvider<IEntityMapper<IDCardEntity, IDCard>> { IDCardEntityMapper() }
    bindProvider<IEntityMapper<CompetenceEntity, Competence>> { CompetenceEntityMapper() }
    bindProvider<IEntityMapper<PresenceRegistrationSettingsEntity, PresenceRegistrationSettings>> { PresenceRegistrationSettingsEntityMapper() }
    bindProvider<IEntityMapper<UserAppSettingsEntity, UserAppSettings>> { UserAppSettingsMapper() }

    // Site evacuations: these mappers take each other and the date mapper by class.
    bind<OffsetDateTimeMapper>() with provider(creator = OffsetDateTimeMapperProvider)
    // These creators resolve one another by class when invoked. If those lookups ever formed a
    // cycle, Kodein would report a dependency loop at request time, so each of these classes
    // should stay bound exactly once.
    bind<PersonPresenceEntityMapper>() with provider(creator = PersonPresenceEntityMapperProvider)
    bind<EvacuationPersonPresenceMapper>() with provider(creator = EvacuationPersonPresenceMapperProvider)
    // SiteEvacuationEntityMapper is reachable only by its class here. Nothing in this module binds
    // it under an IEntityMapper type.
    bind<SiteEvacuationEntityMapper>() with provider(creator = SiteEvacuationEntityMapperProvider)
}
