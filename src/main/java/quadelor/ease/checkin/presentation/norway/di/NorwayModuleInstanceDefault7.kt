/*
 * Captures ISiteAndFeaturesSettings in the generic superclass signature that Kodein's
 * TypeReference reads.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.settings.ISiteAndFeaturesSettings
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault7 : TypeReference<ISiteAndFeaturesSettings>() {}
