/*
 * Gives Kodein lookups a type reference for IFilterStatusCacheDataSource, read through superType.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCacheDataSource
import org.kodein.type.TypeReference

class FilterStatusCacheDataSourceTypeRef : TypeReference<IFilterStatusCacheDataSource>()
