/*
 * Kodein type token that keeps the IFeatureFlagDataSource type for binding and lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagDataSource

import org.kodein.type.TypeReference

class ChangePresenceAbilityFeatureFlagDataSourceType : TypeReference<IFeatureFlagDataSource>()
