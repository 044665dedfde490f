/*
 * Binds the generic person-profile service to SwedenPersonProfile and adds no behaviour of its
 * own.
 */
package quadelor.ease.checkin.domain.sweden.feature.person

import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileCacheDataSource
import quadelor.ease.checkin.domain.common.feature.person.IPersonProfileStore
import quadelor.ease.checkin.domain.common.feature.person.PersonProfileService

/**
 * Both collaborators go straight to the PersonProfileService constructor, and the type arguments
 * require the store and the cache to hold SwedenPersonProfile.
 */
class SwedenPersonProfileService(
    personProfileStore: IPersonProfileStore<SwedenPersonProfile>,
    personProfileCacheDataSource: IPersonProfileCacheDataSource<SwedenPersonProfile>
) : PersonProfileService<SwedenPersonProfile>(
    personProfileStore = personProfileStore,
    personProfileCacheDataSource = personProfileCacheDataSource
)
