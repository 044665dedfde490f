/*
 * Captures a cache data source holding identity check agreement lists; the nested generic survives
 * through the reference's super type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement
import org.kodein.type.TypeReference

internal class IdentityCheckAgreementCacheDataSourceRef : TypeReference<ICacheDataSource<List<IdentityCheckAgreement>>>()
