/*
 * Builds a CoworkerPresenceService for Norway employee info from two dependencies, which are
 * resolved from the Kodein container each time the binding calls invoke. The profile country given
 * at construction picks which tagged cache of presence lists is used. One factory class can
 * therefore serve several country-specific bindings, each with its own cache.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresence
import quadelor.ease.checkin.domain.common.feature.coworker.presence.CoworkerPresenceService
import quadelor.ease.checkin.domain.common.feature.coworker.presence.ICoworkerPresenceStore
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal class CoworkerPresenceServiceFactory(private val profileCountry: ProfileCountry) :
    (NoArgBindingDI<Any>) -> CoworkerPresenceService<NorwayEmployeeInfo> {

    override fun invoke(
        store: NoArgBindingDI<Any>,
    ): CoworkerPresenceService<NorwayEmployeeInfo> {

        // The cache binding is tagged with the profile country
        val cache: ICacheDataSource<List<CoworkerPresence>> = store.directDI.Instance(
            generic<ICacheDataSource<List<CoworkerPresence>>>(),
            profileCountry
        )

        // A null tag is used here, so this takes the untagged store binding whatever the profile
        // country is.
        val coworkerListStore: ICoworkerPresenceStore<NorwayEmployeeInfo> = store.directDI.Instance(
            generic<ICoworkerPresenceStore<NorwayEmployeeInfo>>(),
            null
        )

        return CoworkerPresenceService(cache, coworkerListStore)
    }
}
