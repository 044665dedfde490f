/*
 * Subclassing TypeReference keeps AndroidCoroutineDispatchers as a generic argument that Kodein
 * can read at runtime.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class AndroidCoroutineDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
