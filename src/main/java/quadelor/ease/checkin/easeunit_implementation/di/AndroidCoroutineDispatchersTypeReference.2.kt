package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

/**
 * Subclassing keeps AndroidCoroutineDispatchers as a type argument that Kodein can read at
 * runtime.
 */
class AndroidCoroutineDispatchersTypeReference : TypeReference<AndroidCoroutineDispatchers>()
