/*
 * Registers, in a Kodein dependency-injection module, the Swedish cache mappers that convert
 * database entities into domain models. Every binding uses provider, so each lookup builds a new
 * mapper and none is shared. Constructors that need collaborators get them through instance(),
 * which Kodein resolves by the parameter type from the container this module is imported into.
 */
package quadelor.ease.checkin.cache.sweden.db.di

import quadelor.ease.checkin.cache.common.mapper.ICoworkerPresenceMapper
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntity
import quadelor.ease.checkin.cache.sweden.db.account.certificate.CertificateEntityMapper
import quadelor.ease.checkin.cache.sweden.db.coworker.SwedenCoworkerEntityMapper
import quadelor.ease.checkin.cache.sweden.db.coworker.SwedenCoworkerPresenceMapper
import quadelor.ease.checkin.cache.sweden.db.employment.SwedenEmploymentEntityMapper
import quadelor.ease.checkin.cache.sweden.db.models.coworker.SwedenCoworkerEntity
import quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity
import quadelor.ease.checkin.cache.sweden.db.models.presence.SwedenCoworkerPresenceEntity
import quadelor.ease.checkin.cache.sweden.db.models.profile.SwedenPersonProfileEntity
import quadelor.ease.checkin.cache.sweden.db.profile.SwedenPersonProfileEntityMapper
import quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntity
import quadelor.ease.checkin.cache.sweden.db.site.SwedenSiteEntityMapper
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Does nothing until it is imported into a DI container, where the module name must not clash with
 * another imported module.
 */
fun swedenCacheMapperModule() = DI.Module("swedenCacheMapperModule") {
    bind<IEntityMapper<SwedenPersonProfileEntity, SwedenPersonProfile>>() with provider {
        SwedenPersonProfileEntityMapper()
    }

    // Worker role, geopoint area, competence and presence registration settings mappers
    bind<IEntityMapper<SwedenSiteEntity, SwedenSite>>() with provider {
        // Each instance() argument takes its type from the matching constructor parameter, so
        // reordering those parameters changes which binding fills each slot.
        SwedenSiteEntityMapper(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }

    // Kodein keys this binding on the full generic type, so callers must request exactly
    // Coworker<SwedenEmployeeInfo> as the target type.
    bind<IEntityMapper<SwedenCoworkerEntity, Coworker<SwedenEmployeeInfo>>>() with provider {
        SwedenCoworkerEntityMapper()
    }

    bind<IEntityMapper<SwedenEmploymentEntity, SwedenEmployment>>() with provider {
        SwedenEmploymentEntityMapper()
    }

    // This mapper is bound by its entity type alone, unlike the two-type IEntityMapper bindings.
    bind<ICoworkerPresenceMapper<SwedenCoworkerPresenceEntity>>() with provider {
        SwedenCoworkerPresenceMapper(instance())
    }

    // The single instance() is resolved from CertificateEntityMapper's constructor parameter type.
    bind<IEntityMapper<CertificateEntity, Certificate>>() with provider {
        CertificateEntityMapper(instance())
    }
}
