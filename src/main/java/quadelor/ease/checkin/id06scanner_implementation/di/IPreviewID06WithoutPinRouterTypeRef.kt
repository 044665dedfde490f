package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin.IPreviewID06WithoutPinRouter
import org.kodein.type.TypeReference

/**
 * Keeps IPreviewID06WithoutPinRouter as the generic superclass argument, which
 * PreviewID06WithoutPinViewModelBinding reads to look the router up.
 */
internal class IPreviewID06WithoutPinRouterTypeRef : TypeReference<IPreviewID06WithoutPinRouter>()
