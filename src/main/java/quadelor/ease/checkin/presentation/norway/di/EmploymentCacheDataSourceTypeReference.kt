/*
 * Captures ICacheDataSource<List<NorwayEmployment>> as a generic type token for the employment
 * service's cache source lookup.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import org.kodein.type.TypeReference

class EmploymentCacheDataSourceTypeReference : TypeReference<ICacheDataSource<List<NorwayEmployment>>>()
