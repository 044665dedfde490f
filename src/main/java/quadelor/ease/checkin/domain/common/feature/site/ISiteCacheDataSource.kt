/*
 * Declares a cache data source that holds a list of sites of one chosen Site subtype.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface ISiteCacheDataSource<TSite : Site> : ICacheDataSource<List<TSite>>
