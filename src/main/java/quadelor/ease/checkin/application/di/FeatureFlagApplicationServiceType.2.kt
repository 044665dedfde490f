package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.type.TypeReference

/**
 * Subclass keeps IFeatureFlagApplicationService in superType as a lookup token.
 */
class FeatureFlagApplicationServiceType :
    TypeReference<IFeatureFlagApplicationService>()
