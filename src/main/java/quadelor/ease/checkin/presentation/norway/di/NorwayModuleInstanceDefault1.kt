/*
 * Kodein reads SiteTabsSubViewModel from this subclass's generic superclass at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteTabsSubViewModel
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault1 : TypeReference<SiteTabsSubViewModel>() {}
