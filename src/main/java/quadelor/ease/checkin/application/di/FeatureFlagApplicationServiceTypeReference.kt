package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.type.TypeReference

/**
 * Type reference for [IFeatureFlagApplicationService].
 */
class FeatureFlagApplicationServiceTypeReference : TypeReference<IFeatureFlagApplicationService>()
