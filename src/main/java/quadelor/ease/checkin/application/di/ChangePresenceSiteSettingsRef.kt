/*
 * Captures the site and features settings interface as a type reference for Kodein lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import org.kodein.type.TypeReference

internal class ChangePresenceSiteSettingsRef : TypeReference<ISiteAndFeaturesSettings>()
