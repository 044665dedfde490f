/*
 * Builds the presence service for Swedish employee info inside a Kodein binding. It pulls a
 * presence store and a country-tagged cache of presence lists from the container, then hands both
 * to one CoworkerPresenceService. The only state is the country fixed at construction, and it is
 * read on each resolution.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresenceService
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceStore
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The instance doubles as the binding's factory function, so Kodein calls invoke whenever it needs
 * the service.
 */
public class CoworkerPresenceServiceProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<*>) -> CoworkerPresenceService<SwedenEmployeeInfo> {

    override fun invoke(provider: NoArgBindingDI<*>): CoworkerPresenceService<SwedenEmployeeInfo> {
        // Lookups go through the direct container, so a missing binding fails at the moment invoke
        // runs.
        val container = provider.directDI
        val storage = container.instance<ICoworkerPresenceStore<SwedenEmployeeInfo>>()
        // The cache data source is bound per country, so the country is used as the tag.
        val source = container.instance<ICacheDataSource<List<CoworkerPresence>>>(tag = profileCountry)
        // Each invoke builds a fresh service; the constructor takes the cache source before the
        // store.
        return CoworkerPresenceService(source, storage)
    }
}
