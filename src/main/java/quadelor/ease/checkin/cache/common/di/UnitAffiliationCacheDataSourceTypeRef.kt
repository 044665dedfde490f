package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCacheDataSource
import org.kodein.type.TypeReference

/**
 * Type reference for [IUnitAffiliationCacheDataSource].
 */
class UnitAffiliationCacheDataSourceTypeRef : TypeReference<IUnitAffiliationCacheDataSource>()
