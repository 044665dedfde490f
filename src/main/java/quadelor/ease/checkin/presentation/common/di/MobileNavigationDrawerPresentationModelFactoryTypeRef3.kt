/*
 * Captures IPhoneNavigationDrawerContactInfoNotificationRouter for Kodein lookup through the type
 * argument of the TypeReference superclass.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.IPhoneNavigationDrawerContactInfoNotificationRouter
import org.kodein.type.TypeReference

class MobileNavigationDrawerPresentationModelFactoryTypeRef3 : TypeReference<IPhoneNavigationDrawerContactInfoNotificationRouter>()
