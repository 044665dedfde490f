/*
 * Captures IFeatureFlagApplicationService as superType for resolving the feature-flag service by
 * type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.type.TypeReference

class FeatureFlagApplicationServiceType : TypeReference<IFeatureFlagApplicationService>()
