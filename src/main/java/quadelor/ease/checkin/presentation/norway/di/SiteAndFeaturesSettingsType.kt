/*
 * Kodein type token naming ISiteAndFeaturesSettings, used to bind it in the container or retrieve
 * it.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings

import org.kodein.type.TypeReference

internal class SiteAndFeaturesSettingsType : TypeReference<ISiteAndFeaturesSettings>()
