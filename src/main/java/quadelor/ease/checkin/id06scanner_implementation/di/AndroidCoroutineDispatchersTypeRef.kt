/*
 * Captures AndroidCoroutineDispatchers as a Kodein type reference so binding code can build its
 * lookup token.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

internal class AndroidCoroutineDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
