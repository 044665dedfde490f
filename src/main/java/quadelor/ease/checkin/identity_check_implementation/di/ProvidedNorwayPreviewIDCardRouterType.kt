package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview.NorwayPreviewIDCardRouter
import org.kodein.type.TypeReference

/**
 * Internal TypeReference token that captures the concrete NorwayPreviewIDCardRouter class rather
 * than the INorwayPreviewIDCardRouter interface.
 */
internal class ProvidedNorwayPreviewIDCardRouterType : TypeReference<NorwayPreviewIDCardRouter>()
