/*
 * Kodein TypeReference subclass that preserves SiteDetailsComposableScreenProvider in its
 * superclass signature, so a runtime type token exists.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.SiteDetailsComposableScreenProvider

import org.kodein.type.TypeReference

internal class SiteDetailsComposableScreenProviderTypeReference : TypeReference<SiteDetailsComposableScreenProvider>()
