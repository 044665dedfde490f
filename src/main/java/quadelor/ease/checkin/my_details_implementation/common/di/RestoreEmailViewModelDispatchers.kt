package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import org.kodein.type.TypeReference

/**
 * Captures AndroidCoroutineDispatchers as superType for the restore-email view model's dispatchers.
 */
class RestoreEmailViewModelDispatchers: TypeReference<AndroidCoroutineDispatchers>()
