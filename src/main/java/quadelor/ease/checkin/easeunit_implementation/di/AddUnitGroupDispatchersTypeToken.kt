/*
 * Records AndroidCoroutineDispatchers as superType so the add-unit-group provider can resolve
 * dispatchers.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class AddUnitGroupDispatchersTypeToken : TypeReference<AndroidCoroutineDispatchers>()
