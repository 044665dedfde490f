/*
 * Captures IFeatureFlagApplicationService as a Kodein type token, used when resolving it from DI.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.type.TypeReference

@Suppress("ClassName")
class IFeatureFlagApplicationServiceTypeReference :
    TypeReference<IFeatureFlagApplicationService>()
