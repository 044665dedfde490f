/*
 * Kodein type token for IExpiredRemovedSiteDetailsRouter; the TypeReference subclass captures that
 * type for binding or lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.IExpiredRemovedSiteDetailsRouter
import org.kodein.type.TypeReference

class ExpiredRemovedSiteDetailsRouterToken : TypeReference<IExpiredRemovedSiteDetailsRouter>()
