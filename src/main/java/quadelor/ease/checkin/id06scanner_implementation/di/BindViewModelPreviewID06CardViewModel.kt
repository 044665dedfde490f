/*
 * Captures PreviewID06CardViewModel as a Kodein TypeReference; ProvidePreviewID06CardViewModel
 * captures this identical type as well.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.preview.PreviewID06CardViewModel

import org.kodein.type.TypeReference

class BindViewModelPreviewID06CardViewModel :
        TypeReference<PreviewID06CardViewModel>()
