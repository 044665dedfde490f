/*
 * Kodein type token for IFeatureFlagApplicationService, so DI lookups can be keyed by the full
 * type at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService

import org.kodein.type.TypeReference

internal class IFeatureFlagApplicationServiceTypeRef : TypeReference<IFeatureFlagApplicationService>()
