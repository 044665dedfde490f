/*
 * Records AndroidCoroutineDispatchers as superType; UnitsPromotionViewModelProvider resolves
 * dispatchers through it.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class UnitsPromotionDispatchersTypeToken : TypeReference<AndroidCoroutineDispatchers>()
