package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings

import org.kodein.type.TypeReference

/**
 * Type key for ISiteAndFeaturesSettings lookups, read through its superType.
 */
internal class SiteAndFeaturesSettingsType : TypeReference<ISiteAndFeaturesSettings>()
