/*
 * Subclassing the Kodein TypeReference captures ICheckInViewModelDelegate as a concrete type
 * token, usable as a key for dependency lookups.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.ICheckInViewModelDelegate

import org.kodein.type.TypeReference

class ICheckInViewModelDelegateTypeReference : TypeReference<ICheckInViewModelDelegate>()
