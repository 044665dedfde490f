/*
 * Captures ResourceProvider for the resources given to the company number EmptyStringValidator.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import org.kodein.type.TypeReference

class CompanyNumberValidatorResourceProviderTypeRef
    : TypeReference<ResourceProvider>()
