/*
 * Keeps ICacheDataSource<List<SwedenSite>> in the supertype, so the Sweden site cache is resolved
 * by its full generic type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.type.TypeReference

class SwedenSiteCacheTypeReference : TypeReference<ICacheDataSource<List<SwedenSite>>>()
