/*
 * Captures ResourceProvider for the company number model's own resource lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class CompanyNumberResourceProviderTypeRef
    : TypeReference<ResourceProvider>()
