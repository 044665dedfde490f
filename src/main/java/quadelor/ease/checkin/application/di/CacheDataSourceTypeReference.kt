package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource

import org.kodein.type.TypeReference

/**
 * concrete return type class for key type:
 * return type: ICacheDataSource<List<VerificationFlow>> */
class CacheDataSourceTypeReference : TypeReference<ICacheDataSource<List<VerificationFlow>>>()
