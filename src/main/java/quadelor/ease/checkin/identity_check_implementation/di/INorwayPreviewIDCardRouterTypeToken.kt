/*
 * Gives Kodein a runtime type token for INorwayPreviewIDCardRouter, carried as the subclass's
 * generic superclass argument.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.INorwayPreviewIDCardRouter
import org.kodein.type.TypeReference

class INorwayPreviewIDCardRouterTypeToken :
    TypeReference<INorwayPreviewIDCardRouter>()
