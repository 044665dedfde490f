/*
 * Fixes IUnitRemoteDataSource in a TypeReference subclass whose superType yields that type at
 * runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteDataSource

import org.kodein.type.TypeReference

class IUnitRemoteDataSourceTypeReference : TypeReference<IUnitRemoteDataSource>()
