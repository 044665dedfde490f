/*
 * Subclassing TypeReference captures SiteTabsSubViewModel as a runtime type token for use as a
 * Kodein binding key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteTabsSubViewModel

import org.kodein.type.TypeReference

class SiteTabsSubViewModelTypeReference : TypeReference<SiteTabsSubViewModel>()
