/*
 * Type reference naming IUnitSystemDataSource for lookups based on a type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource
import org.kodein.type.TypeReference

class IUnitSystemDataSourceTypeRef : TypeReference<IUnitSystemDataSource>()
