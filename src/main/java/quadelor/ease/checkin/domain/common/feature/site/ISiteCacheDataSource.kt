package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource

/**
 * Generic over the Site subtype, so each caches its own list type.
 */
interface ISiteCacheDataSource<TSite : Site> : ICacheDataSource<List<TSite>>
