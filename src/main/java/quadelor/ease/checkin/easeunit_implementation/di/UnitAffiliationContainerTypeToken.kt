/*
 * Records IJobCancellationListenerContainer as superType so unit-affiliation code can resolve its
 * coroutine job container.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class UnitAffiliationContainerTypeToken : TypeReference<IJobCancellationListenerContainer>()
