/*
 * Registers the Norway cache's entity mappers in a Kodein module, so a caller asking for a mapper
 * interface with specific generic types gets the Norway implementation. Every binding is a
 * provider, so each retrieval builds a new mapper. The site and presence mappers pull their
 * dependencies from the container as they are built, so those dependencies must be bound wherever
 * this module is imported.
 */
package quadelor.ease.checkin.cache.norway.db.di

import quadelor.ease.checkin.cache.common.mapper.ICoworkerPresenceMapper
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.norway.db.coworker.NorwayCoworkerEntityMapper
import quadelor.ease.checkin.cache.norway.db.coworker.NorwayCoworkerPresenceMapper
import quadelor.ease.checkin.cache.norway.db.employment.NorwayEmploymentEntityMapper
import quadelor.ease.checkin.cache.norway.db.models.coworker.NorwayCoworkerEntity
import quadelor.ease.checkin.cache.norway.db.models.employment.NorwayEmploymentEntity
import quadelor.ease.checkin.cache.norway.db.models.presence.NorwayCoworkerPresenceEntity
import quadelor.ease.checkin.cache.norway.db.models.profile.NorwayPersonProfileEntity
import quadelor.ease.checkin.cache.norway.db.profile.NorwayPersonProfileEntityMapper
import quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntity
import quadelor.ease.checkin.cache.norway.db.site.NorwaySiteEntityMapper
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun norwayCacheMapperModule() = DI.Module(name = "norwayCacheMapperModule") {

    // Bindings are keyed by the full generic type, so the several IEntityMapper bindings here do
    // not collide even though they share an interface.
    bind<IEntityMapper<NorwayPersonProfileEntity, NorwayPersonProfile>>() with provider { NorwayPersonProfileEntityMapper() }

    bind<IEntityMapper<NorwaySiteEntity, NorwaySite>>() with provider {
        // Each instance() is matched by its parameter's declared type. If no binding exists for
        // it, the error appears when the site mapper is retrieved, not when this module is
        // declared.
        NorwaySiteEntityMapper(
            roleEntityMapper = instance(),
            geopointAreaEntityMapper = instance(),
            competenceEntityMapper = instance(),
            presenceRegistrationSettingsEntityMapper = instance(),
        )
    }

    // A request matches only with exactly this type: Coworker parameterised with
    // NorwayEmployeeInfo.
    bind<IEntityMapper<NorwayCoworkerEntity, Coworker<NorwayEmployeeInfo>>>() with provider {
        NorwayCoworkerEntityMapper()
    }
    bind<IEntityMapper<NorwayEmploymentEntity, NorwayEmployment>>() with provider {
        NorwayEmploymentEntityMapper()
    }

    bind<ICoworkerPresenceMapper<NorwayCoworkerPresenceEntity>>() with provider {
        // dateTimeMapper also resolves from the enclosing container at retrieval time.
        NorwayCoworkerPresenceMapper(dateTimeMapper = instance())
    }
}
