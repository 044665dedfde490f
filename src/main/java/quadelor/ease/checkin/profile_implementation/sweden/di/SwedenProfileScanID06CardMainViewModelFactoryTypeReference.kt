/*
 * Kodein type token for the Swedish ID06 card scan main view model factory, used as a binding key.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.SwedenProfileScanID06CardMainViewModelFactory
import org.kodein.type.TypeReference

internal class SwedenProfileScanID06CardMainViewModelFactoryTypeReference : TypeReference<SwedenProfileScanID06CardMainViewModelFactory>()
