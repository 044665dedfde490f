package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import org.kodein.type.TypeReference

/**
 * Type reference for [ICacheDataSource] of list of [IdentityCheckAgreement].
 */
class IdentityCheckAgreementCacheTypeRef : TypeReference<ICacheDataSource<List<IdentityCheckAgreement>>>()
