/*
 * ResourceProvider type reference used by the site tabs provider.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.resource.ResourceProvider

import org.kodein.type.TypeReference

class SiteTabsResourceProviderTypeReference : TypeReference<ResourceProvider>()
