/*
 * Subclassing TypeReference records SiteDetailsCommonInfoSubViewModel in the superclass signature,
 * so Kodein can read it at runtime.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoSubViewModel

import org.kodein.type.TypeReference

class SiteDetailsCommonInfoSubViewModelTypeReference : TypeReference<SiteDetailsCommonInfoSubViewModel>()
