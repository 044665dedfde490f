/*
 * Kodein TypeReference subclass whose generic superclass keeps SitePresenceStatusMapper available
 * for runtime type lookup.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.mapper.SitePresenceStatusMapper

import org.kodein.type.TypeReference

internal class SitePresenceStatusMapperTypeReference : TypeReference<SitePresenceStatusMapper>()
