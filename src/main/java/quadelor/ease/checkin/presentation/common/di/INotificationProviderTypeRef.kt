/*
 * Gives the INotificationProvider interface as a Kodein type token, so an implementation can be
 * bound to it.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.appnotification.INotificationProvider

import org.kodein.type.TypeReference

class INotificationProviderTypeRef : TypeReference<INotificationProvider>()
