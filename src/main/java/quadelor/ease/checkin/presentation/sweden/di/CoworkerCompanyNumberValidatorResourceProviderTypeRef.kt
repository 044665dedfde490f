/*
 * Captures ResourceProvider for the resources behind the coworker company number
 * EmptyStringValidator.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class CoworkerCompanyNumberValidatorResourceProviderTypeRef
    : TypeReference<ResourceProvider>()
