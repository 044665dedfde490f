/*
 * Records IUnitRemoteService as superType for the add-unit-group provider's remote service lookup.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService

import org.kodein.type.TypeReference

class AddUnitGroupRemoteServiceTypeToken : TypeReference<IUnitRemoteService>()
