/*
 * A type key for resolving the feature flag application service through instanceOf.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.type.TypeReference

class FeatureFlagServiceTypeReference : TypeReference<IFeatureFlagApplicationService>()
