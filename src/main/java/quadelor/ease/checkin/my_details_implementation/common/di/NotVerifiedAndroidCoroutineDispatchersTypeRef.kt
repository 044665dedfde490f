/*
 * Captures AndroidCoroutineDispatchers in a subclass whose superType yields a Kodein type token
 * for lookup.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

class NotVerifiedAndroidCoroutineDispatchersTypeRef :
    TypeReference<AndroidCoroutineDispatchers>()
