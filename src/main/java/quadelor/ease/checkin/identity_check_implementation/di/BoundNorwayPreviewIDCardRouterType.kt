/*
 * Kodein type token for INorwayPreviewIDCardRouter, made by subclassing TypeReference with that
 * interface as its argument.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.INorwayPreviewIDCardRouter
import org.kodein.type.TypeReference

class BoundNorwayPreviewIDCardRouterType : TypeReference<INorwayPreviewIDCardRouter>()
