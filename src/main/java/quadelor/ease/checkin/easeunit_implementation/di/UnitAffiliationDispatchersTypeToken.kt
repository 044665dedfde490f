/*
 * Records AndroidCoroutineDispatchers as superType for resolving unit-affiliation dispatchers
 * through Kodein.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class UnitAffiliationDispatchersTypeToken : TypeReference<AndroidCoroutineDispatchers>()
