/*
 * Records IJobCancellationListenerContainer as TypeReference superType so the add-unit-group
 * provider can resolve its job container.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class AddUnitGroupContainerTypeToken : TypeReference<IJobCancellationListenerContainer>()
