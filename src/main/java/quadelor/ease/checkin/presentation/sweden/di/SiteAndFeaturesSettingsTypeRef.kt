/*
 * Kodein type token naming ISiteAndFeaturesSettings for bindings and lookups that take explicit
 * types.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import org.kodein.type.TypeReference

class SiteAndFeaturesSettingsTypeRef : TypeReference<ISiteAndFeaturesSettings>()
