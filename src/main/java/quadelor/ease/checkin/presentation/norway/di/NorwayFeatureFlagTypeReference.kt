/*
 * Declares a Kodein type token whose captured generic argument lets the container resolve the
 * feature flag service by its full type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.type.TypeReference

internal class NorwayFeatureFlagTypeReference : TypeReference<IFeatureFlagApplicationService>()
