/*
 * Kodein type token that preserves the nested generic
 * ICacheDataSource<List<IdentityCheckAgreement>>, so lookups match this exact cached-list type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.identity_check.IdentityCheckAgreement

import org.kodein.type.TypeReference

class IdentityCheckAgreementCacheDataSourceType : TypeReference<ICacheDataSource<List<IdentityCheckAgreement>>>()
