/*
 * Narrows the generic cache data source to PersonProfile subtypes without adding members.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource

interface IPersonProfileCacheDataSource<TPersonProfile : PersonProfile> : ICacheDataSource<TPersonProfile> {
}
