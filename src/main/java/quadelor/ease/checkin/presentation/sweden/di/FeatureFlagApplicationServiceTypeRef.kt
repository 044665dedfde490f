/*
 * Kodein type token for IFeatureFlagApplicationService, used where a binding or lookup takes an
 * explicit type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.type.TypeReference

class FeatureFlagApplicationServiceTypeRef : TypeReference<IFeatureFlagApplicationService>()
