/*
 * Captures AndroidCoroutineDispatchers as a Kodein type token through its generic superclass, so
 * the type survives erasure.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class AndroidCoroutineDispatchersTypeToken :
    TypeReference<AndroidCoroutineDispatchers>()
