/*
 * Captures PreviewID06WithoutPinRouter as a Kodein TypeReference; BindIPreviewID06WithoutPinRouter
 * captures the separate IPreviewID06WithoutPinRouter type.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.PreviewID06WithoutPinRouter

import org.kodein.type.TypeReference

class ProvidePreviewID06WithoutPinRouter :
        TypeReference<PreviewID06WithoutPinRouter>()
