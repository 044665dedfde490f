/*
 * Captures ISiteAndFeaturesSettings as a runtime Kodein type token through TypeReference
 * subclassing.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings

import org.kodein.type.TypeReference

class SiteAndFeaturesSettingsTypeReference : TypeReference<ISiteAndFeaturesSettings>()
