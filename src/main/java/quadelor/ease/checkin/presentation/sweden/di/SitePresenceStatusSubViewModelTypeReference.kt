/*
 * Records SitePresenceStatusSubViewModel in the TypeReference superclass signature, so Kodein can
 * recover it as a runtime type token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusSubViewModel

import org.kodein.type.TypeReference

class SitePresenceStatusSubViewModelTypeReference : TypeReference<SitePresenceStatusSubViewModel>()
