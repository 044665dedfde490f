/*
 * Binds the generic person-profile service to NorwayPersonProfile and adds no behaviour of its
 * own.
 */
package quadelor.ease.checkin.domain.norway.feature.person

import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileCacheDataSource
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileStore
import quadelor.ease.checkin.domain.common.feature.person.PersonProfileService

/**
 * Both collaborators go straight to the PersonProfileService constructor, and the type arguments
 * require the store and the cache to hold NorwayPersonProfile.
 */
class NorwayPersonProfileService(
    personProfileStore: IPersonProfileStore<NorwayPersonProfile>,
    personProfileCacheDataSource: IPersonProfileCacheDataSource<NorwayPersonProfile>
) : PersonProfileService<NorwayPersonProfile>(
    personProfileStore = personProfileStore,
    personProfileCacheDataSource = personProfileCacheDataSource
)
