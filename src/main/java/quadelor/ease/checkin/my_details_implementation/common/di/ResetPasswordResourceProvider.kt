/*
 * Captures ResourceProvider as a type reference for a lookup by generic token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class ResetPasswordResourceProvider: TypeReference<ResourceProvider>()
