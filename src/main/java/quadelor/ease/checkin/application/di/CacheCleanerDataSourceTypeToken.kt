/*
 * Captures ICacheCleanerDataSource as a Kodein TypeReference so container lookups can use its
 * type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheCleanerDataSource
import org.kodein.type.TypeReference

class CacheCleanerDataSourceTypeToken: TypeReference<ICacheCleanerDataSource>()
