/*
 * Captures IUnitAffiliationCacheDataSource as a TypeReference supertype, from which Kodein can
 * derive a type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCacheDataSource

import org.kodein.type.TypeReference

internal class UnitAffiliationCacheDataSourceTypeReference : TypeReference<IUnitAffiliationCacheDataSource>()
