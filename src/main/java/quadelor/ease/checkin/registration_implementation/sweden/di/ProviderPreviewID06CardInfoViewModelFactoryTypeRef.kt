/*
 * Captures PreviewID06CardInfoViewModelFactory as a Kodein TypeReference subclass, whose declared
 * supertype keeps the exact type available at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info.PreviewID06CardInfoViewModelFactory

import org.kodein.type.TypeReference

class ProviderPreviewID06CardInfoViewModelFactoryTypeRef :
    TypeReference<PreviewID06CardInfoViewModelFactory>()
