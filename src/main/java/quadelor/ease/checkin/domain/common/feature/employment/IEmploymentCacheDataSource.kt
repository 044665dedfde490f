package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment

/**
 * A contract for caching operations related to employments.
 *
 */
interface IEmploymentCacheDataSource<TEmployment : Employment> : ICacheDataSource<List<TEmployment>>
