/*
 * Captures WidgetFragmentViewModel as a runtime Kodein type token by subclassing TypeReference.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.app_widget.screen.WidgetFragmentViewModel
import org.kodein.type.TypeReference

class WidgetFragmentViewModelBindViewModelTypeRef : TypeReference<WidgetFragmentViewModel>()
