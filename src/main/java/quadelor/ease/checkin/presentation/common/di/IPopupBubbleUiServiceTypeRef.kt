/*
 * Gives IPopupBubbleUiService as a Kodein type token for binding an implementation to it.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreui.popup.IPopupBubbleUiService

import org.kodein.type.TypeReference

class IPopupBubbleUiServiceTypeRef : TypeReference<IPopupBubbleUiService>()
