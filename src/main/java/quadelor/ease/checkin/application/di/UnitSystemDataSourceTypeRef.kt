/*
 * Wraps IUnitSystemDataSource in a type reference for container lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import org.kodein.type.TypeReference

class UnitSystemDataSourceTypeRef : TypeReference<IUnitSystemDataSource>()
