/*
 * Captures IFeatureFlagApplicationService as a generic type for token-based Kodein lookups.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.type.TypeReference

internal class FeatureFlagTypeToken : TypeReference<IFeatureFlagApplicationService>()
