package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import org.kodein.type.TypeReference

/**
 * Type reference for [ICacheDataSource] of list of [LicenseAgreement].
 */
class LicenseAgreementCacheTypeRef : TypeReference<ICacheDataSource<List<LicenseAgreement>>>()
