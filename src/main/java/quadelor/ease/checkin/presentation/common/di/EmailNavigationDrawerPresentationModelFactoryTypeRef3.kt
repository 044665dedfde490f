/*
 * Captures IEmailNavigationDrawerContactInfoNotificationRouter as a Kodein type token through the
 * type argument of the TypeReference superclass.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.feature.sidemenu.IEmailNavigationDrawerContactInfoNotificationRouter
import org.kodein.type.TypeReference

class EmailNavigationDrawerPresentationModelFactoryTypeRef3 : TypeReference<IEmailNavigationDrawerContactInfoNotificationRouter>()
