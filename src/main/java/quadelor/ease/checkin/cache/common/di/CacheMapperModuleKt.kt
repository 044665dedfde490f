package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity
import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity
import quadelor.ease.checkin.cache.common.db.models.unit.UnitStatusEntity
import quadelor.ease.checkin.cache.common.db.models.user.IdentityEntity
import quadelor.ease.checkin.cache.common.db.models.user.WorkerRoleEntity
import quadelor.ease.checkin.cache.common.mapper.FilterStatusMapper
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.mapper.IdentityEntityMapper
import quadelor.ease.checkin.cache.common.mapper.LinkedUserEntityMapper
import quadelor.ease.checkin.cache.common.mapper.MachineControllerEntityMapper
import quadelor.ease.checkin.cache.common.mapper.MachineControllerIdentificationKeyEntityMapper
import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import quadelor.ease.checkin.cache.common.mapper.WorkerRoleEntityMapper
import quadelor.ease.checkin.cache.common.mapper.message.MessageEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.SiteUnitEventEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitAccessKeyEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitAffiliationEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitStatusEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitsFiltersStatusMapper
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.feature.user.model.EaseUserAccountRole
import quadelor.ease.checkin.domain.common.feature.user.model.EaseUserCriteria

import org.kodein.di.DI
import org.kodein.di.bindProvider
import org.kodein.di.instance
import org.threeten.bp.OffsetDateTime

/**
 * Every binding here uses bindProvider, so each lookup builds a new mapper; nothing is shared or
 * cached between consumers.
 */
fun cacheMapperModule() = DI.Module("CacheMapperModule") {

    /* -- MAPPERS -- */
    bindProvider<IEntityMapper<String?, OffsetDateTime?>> { OffsetDateTimeMapper() }
    // Bound under its own type and, on the next line, under IEntityMapper. Kodein keys bindings by
    // the full type, generic arguments included, so both lookups resolve, each to a separate
    // object.
    bindProvider<WorkerRoleEntityMapper> { WorkerRoleEntityMapper() }
    bindProvider<IEntityMapper<WorkerRoleEntity, EaseUserAccountRole>> { WorkerRoleEntityMapper() }
    bindProvider<IEntityMapper<IdentityEntity, EaseUserCriteria>> { IdentityEntityMapper() }
    bindProvider<IEntityMapper<UnitsFiltersEntity, UnitsFiltersStatus>> {
        UnitsFiltersStatusMapper()
    }
    // Each instance() is resolved by the type of the constructor parameter it fills, so that type
    // needs a binding in the container or the lookup fails at runtime.
    bindProvider<FilterStatusMapper> { FilterStatusMapper(instance()) }
    // Same concrete-plus-interface pairing as WorkerRoleEntityMapper above.
    bindProvider<UnitsFiltersStatusMapper> { UnitsFiltersStatusMapper() }
    bindProvider<IEntityMapper<UnitAccessKeyEntity, EaseUnitAccessKey>> {
        UnitAccessKeyEntityMapper()
    }
    bindProvider<IEntityMapper<MachineControllerIdentificationKeyEntity, MachineControllerIdentificationKey>> {
        MachineControllerIdentificationKeyEntityMapper()
    }
    bindProvider<UnitAffiliationEntityMapper> { UnitAffiliationEntityMapper(instance()) }
    bindProvider<MachineControllerEntityMapper> {
        MachineControllerEntityMapper(instance(), instance())
    }
    // With no explicit type, this is keyed on the inferred MessageEntityMapper type only; a lookup
    // by an interface it implements won't find it.
    bindProvider { MessageEntityMapper(instance()) }
    bindProvider<SiteUnitEventEntityMapper> {
        SiteUnitEventEntityMapper(instance(), instance())
    }
    bindProvider<IEntityMapper<UnitStatusEntity, EaseUnitStatus>> {
        UnitStatusEntityMapper()
    }
    bindProvider<LinkedUserEntityMapper> { LinkedUserEntityMapper() }
}
