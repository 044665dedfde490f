/*
 * Subclassing the Kodein TypeReference captures FailureAwareViewModel as a concrete generic type
 * token for dependency lookups.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import org.kodein.type.TypeReference

class FailureAwareViewModelTypeReference : TypeReference<FailureAwareViewModel>()
