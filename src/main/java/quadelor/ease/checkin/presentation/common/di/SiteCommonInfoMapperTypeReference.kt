/*
 * Kodein TypeReference subclass that keeps SiteCommonInfoMapper in its generic superclass for
 * runtime type lookup.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.mapper.SiteCommonInfoMapper

import org.kodein.type.TypeReference

internal class SiteCommonInfoMapperTypeReference : TypeReference<SiteCommonInfoMapper>()
