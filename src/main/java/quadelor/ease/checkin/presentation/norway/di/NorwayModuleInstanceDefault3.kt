/*
 * Subclassing TypeReference keeps SitePresenceStatusSubViewModel recorded as the superclass type
 * argument, readable despite erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusSubViewModel
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault3 : TypeReference<SitePresenceStatusSubViewModel>() {}
