/*
 * Subclassing TypeReference keeps the full LicenseAgreementCacheDataSource type at runtime, so
 * Kodein can bind and look it up.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.LicenseAgreementCacheDataSource

import org.kodein.type.TypeReference

class LicenseAgreementCacheDataSourceTypeReference : TypeReference<LicenseAgreementCacheDataSource>()
