package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.site.SiteAffiliationApplicationService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Every creator below pulls its dependencies from this container, so each of those types must be
 * bound in a module loaded with this one.
 */
fun swedenServiceModule() = DI.Module(name = "swedenServiceModule") {
    // A singleton is built on first retrieval and then shared for the container's lifetime.
    bind<StoreService<SwedenPersonProfile>>() with singleton(creator = SwedenStoreServiceBinding)
    bind<SiteAffiliationApplicationService<SwedenSite>>() with singleton(creator = SwedenSiteAffiliationBinding)
    // A provider builds a new service on every retrieval, so each caller gets its own instance.
    bind<AccountRegistrationApplicationService<SwedenNewAccount>>() with provider(creator = SwedenAccountRegistrationBinding)
}
