/*
 * Kodein type token naming IFeatureFlagApplicationService when binding or resolving it.
 */
package quadelor.ease.checkin.messages_implementation.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.type.TypeReference

class FeatureFlagServiceTypeRef : TypeReference<IFeatureFlagApplicationService>()
