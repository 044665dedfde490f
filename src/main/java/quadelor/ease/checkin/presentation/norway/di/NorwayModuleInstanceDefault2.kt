/*
 * Captures SiteDetailsCommonInfoSubViewModel, and Kodein reads the type from this class's generic
 * superclass signature at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoSubViewModel
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault2 :
    TypeReference<SiteDetailsCommonInfoSubViewModel>() {}
