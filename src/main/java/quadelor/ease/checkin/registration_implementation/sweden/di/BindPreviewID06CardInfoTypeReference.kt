/*
 * Captures PreviewID06CardInfoViewModelFactory as a Kodein type token, read at runtime from the
 * superclass type argument.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info.PreviewID06CardInfoViewModelFactory

import org.kodein.type.TypeReference

class BindPreviewID06CardInfoTypeReference :
    TypeReference<PreviewID06CardInfoViewModelFactory>()
