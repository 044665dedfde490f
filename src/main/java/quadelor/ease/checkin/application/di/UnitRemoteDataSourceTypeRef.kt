/*
 * Wraps IUnitRemoteDataSource in a type reference for container lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import org.kodein.type.TypeReference

class UnitRemoteDataSourceTypeRef : TypeReference<IUnitRemoteDataSource>()
