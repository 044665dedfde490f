/*
 * Kodein TypeReference subclass that captures SiteTabsSubViewModel in its superclass signature for
 * runtime type lookup.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteTabsSubViewModel

import org.kodein.type.TypeReference

internal class SiteTabsSubViewModelTypeReference : TypeReference<SiteTabsSubViewModel>()
