/*
 * Gives MapObjectProvider as a Kodein type token for binding and lookup by type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.MapObjectProvider

import org.kodein.type.TypeReference

class MapObjectProviderTypeRef : TypeReference<MapObjectProvider>()
