/*
 * Records AndroidCoroutineDispatchers as a TypeReference supertype, readable through superType for
 * building a lookup token.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class NorwayAlternateDispatchersTypeRef : TypeReference<AndroidCoroutineDispatchers>()
