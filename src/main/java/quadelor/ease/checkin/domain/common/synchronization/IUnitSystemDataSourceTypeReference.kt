/*
 * Fixes IUnitSystemDataSource in a TypeReference subclass whose superType yields that type at
 * runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.IUnitSystemDataSource

import org.kodein.type.TypeReference

class IUnitSystemDataSourceTypeReference : TypeReference<IUnitSystemDataSource>()
