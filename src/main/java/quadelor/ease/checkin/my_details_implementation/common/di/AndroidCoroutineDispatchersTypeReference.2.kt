package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

/**
 * A named subclass fixes the generic supertype at runtime, letting the phone provider build its
 * dispatcher token.
 */
class AndroidCoroutineDispatchersTypeReference :
    TypeReference<AndroidCoroutineDispatchers>()
