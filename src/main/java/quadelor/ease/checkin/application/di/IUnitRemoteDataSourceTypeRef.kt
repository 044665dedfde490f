/*
 * Type reference naming IUnitRemoteDataSource for lookups based on a type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource
import org.kodein.type.TypeReference

class IUnitRemoteDataSourceTypeRef : TypeReference<IUnitRemoteDataSource>()
