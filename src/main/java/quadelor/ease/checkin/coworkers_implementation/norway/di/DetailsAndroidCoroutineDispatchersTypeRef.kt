/*
 * Kodein type token for AndroidCoroutineDispatchers; subclassing TypeReference keeps the type
 * available at runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class DetailsAndroidCoroutineDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
