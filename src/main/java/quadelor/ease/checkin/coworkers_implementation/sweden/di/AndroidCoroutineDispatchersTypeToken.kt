/*
 * Declares a Kodein TypeReference subclass that keeps the AndroidCoroutineDispatchers type
 * available at runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class AndroidCoroutineDispatchersTypeToken : TypeReference<AndroidCoroutineDispatchers>()
