/*
 * Captures PreviewID06WithoutPINViewModel as a Kodein TypeReference, the same type that
 * ProvidePreviewID06WithoutPINViewModel also captures.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.PreviewID06WithoutPINViewModel

import org.kodein.type.TypeReference

class BindViewModelPreviewID06WithoutPINViewModel :
        TypeReference<PreviewID06WithoutPINViewModel>()
