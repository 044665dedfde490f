/*
 * Captures ResourceProvider for the coworker company number model's resource lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class CoworkerCompanyNumberResourceProviderTypeRef
    : TypeReference<ResourceProvider>()
