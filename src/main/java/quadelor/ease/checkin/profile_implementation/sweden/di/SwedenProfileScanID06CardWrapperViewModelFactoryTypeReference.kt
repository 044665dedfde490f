package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.scan_card.SwedenProfileScanID06CardWrapperViewModelFactory
import org.kodein.type.TypeReference

/**
 * Subclassing TypeReference keeps the factory type available at runtime for binding.
 */
internal class SwedenProfileScanID06CardWrapperViewModelFactoryTypeReference : TypeReference<SwedenProfileScanID06CardWrapperViewModelFactory>()
