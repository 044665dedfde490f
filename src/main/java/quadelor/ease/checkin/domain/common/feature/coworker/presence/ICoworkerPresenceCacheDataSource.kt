package quadelor.ease.checkin.domain.common.feature.coworker.presence

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo

/**
 * Represents data source for caching coworker presence data.
 *
 */
interface ICoworkerPresenceCacheDataSource<TEmployee : EmployeeInfo> :
    ICacheDataSource<List<CoworkerPresence>>
