/*
 * Kodein TypeReference subclass that captures PopupBubbleUiService as a runtime type token.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.popup.PopupBubbleUiService

import org.kodein.type.TypeReference

internal class PopupBubbleUiServiceTypeReference : TypeReference<PopupBubbleUiService>()
