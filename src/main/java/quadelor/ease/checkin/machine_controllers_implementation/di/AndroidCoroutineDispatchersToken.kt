/*
 * Lets Kodein look up AndroidCoroutineDispatchers bindings by capturing that type as a generic
 * argument.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers

import org.kodein.type.TypeReference

class AndroidCoroutineDispatchersToken : TypeReference<AndroidCoroutineDispatchers>()
