/*
 * Gives the ISiteDetailsComposableScreenProvider interface as a Kodein type token, so an
 * implementation can be bound to it and retrieved.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.ISiteDetailsComposableScreenProvider

import org.kodein.type.TypeReference

class ISiteDetailsComposableScreenProviderTypeRef : TypeReference<ISiteDetailsComposableScreenProvider>()
