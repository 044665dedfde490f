/*
 * Kodein type token naming IFeatureFlagDataSource for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagDataSource

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef13 : TypeReference<IFeatureFlagDataSource>()
