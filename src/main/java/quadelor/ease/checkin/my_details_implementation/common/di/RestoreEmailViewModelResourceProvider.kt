package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

/**
 * Captures ResourceProvider as superType for the restore-email view model's resources.
 */
class RestoreEmailViewModelResourceProvider: TypeReference<ResourceProvider>()
