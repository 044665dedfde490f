/*
 * Captures the full parameterized type PreRegisteredSiteItemMapper of Site, including its Site
 * argument, which a plain class literal would lose to erasure.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.sweden.mapper.PreRegisteredSiteItemMapper

import org.kodein.type.TypeReference

internal class PreRegisteredSiteItemMapperTypeReference : TypeReference<PreRegisteredSiteItemMapper<Site>>()
