/*
 * Kodein TypeReference subclass that keeps SiteDetailsCommonInfoSubViewModel readable at runtime
 * through its generic superclass signature.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoSubViewModel

import org.kodein.type.TypeReference

internal class SiteDetailsCommonInfoSubViewModelTypeReference : TypeReference<SiteDetailsCommonInfoSubViewModel>()
