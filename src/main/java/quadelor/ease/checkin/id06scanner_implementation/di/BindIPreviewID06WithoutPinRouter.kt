/*
 * Captures IPreviewID06WithoutPinRouter as a Kodein TypeReference, whose subclass keeps the type
 * argument available at runtime.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.IPreviewID06WithoutPinRouter

import org.kodein.type.TypeReference

class BindIPreviewID06WithoutPinRouter :
        TypeReference<IPreviewID06WithoutPinRouter>()
