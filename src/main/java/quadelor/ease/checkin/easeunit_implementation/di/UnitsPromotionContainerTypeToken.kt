/*
 * Records IJobCancellationListenerContainer as superType; UnitsPromotionViewModelProvider resolves
 * its job container through this token.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class UnitsPromotionContainerTypeToken : TypeReference<IJobCancellationListenerContainer>()
