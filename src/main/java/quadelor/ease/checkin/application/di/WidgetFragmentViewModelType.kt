/*
 * Subclasses TypeReference so that Kodein can name WidgetFragmentViewModel without erasure.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.app_widget.screen.WidgetFragmentViewModel

import org.kodein.type.TypeReference

class WidgetFragmentViewModelType : TypeReference<WidgetFragmentViewModel>()
