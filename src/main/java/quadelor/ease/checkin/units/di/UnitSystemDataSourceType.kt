/*
 * Type reference capturing IUnitSystemDataSource for typed Kodein bindings and lookups.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource

import org.kodein.type.TypeReference

class UnitSystemDataSourceType : TypeReference<IUnitSystemDataSource>()
