/*
 * Wraps the feature flag application service interface in a type reference used for dependency
 * lookups.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService

import org.kodein.type.TypeReference

internal class FeatureFlagApplicationServiceType : TypeReference<IFeatureFlagApplicationService>()
