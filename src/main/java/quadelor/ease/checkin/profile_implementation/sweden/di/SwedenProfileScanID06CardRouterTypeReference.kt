/*
 * Kodein type token for the Swedish ID06 card scan router interface in container bindings.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.ISwedenProfileScanID06CardRouter
import org.kodein.type.TypeReference

internal class SwedenProfileScanID06CardRouterTypeReference : TypeReference<ISwedenProfileScanID06CardRouter>()
