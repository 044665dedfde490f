/*
 * Kodein type token naming IFeatureFlagApplicationService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef15 : TypeReference<IFeatureFlagApplicationService>()
