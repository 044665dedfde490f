/*
 * Token PdfGeneratorFactory reads to resolve the generator's ResourceProvider.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class PdfGeneratorResourceProviderToken : TypeReference<ResourceProvider>()
