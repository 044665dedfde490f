/*
 * Kodein TypeReference subclass that preserves SitePresenceStatusSubViewModel through its generic
 * superclass signature for runtime type tokens.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusSubViewModel

import org.kodein.type.TypeReference

internal class SitePresenceStatusSubViewModelTypeReference : TypeReference<SitePresenceStatusSubViewModel>()
