/*
 * Subclassing TypeReference keeps the full VerificationFlowCacheDataSource type at runtime, so
 * Kodein can bind and look it up.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.VerificationFlowCacheDataSource

import org.kodein.type.TypeReference

class VerificationFlowCacheDataSourceTypeReference : TypeReference<VerificationFlowCacheDataSource>()
