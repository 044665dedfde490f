/*
 * Keeps Mapper<WidgetSitePresencePresentationModel, CheckinWidgetState.Site> as a Kodein token,
 * with its nested Site argument, so it stays distinct from the widget operation Mapper binding.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetState
import quadelor.ease.checkin.presentation.common.app_widget.view.site.WidgetSitePresencePresentationModel
import quadelor.ease.checkin.presentation.common.mapper.Mapper

import org.kodein.type.TypeReference

class WidgetSitePresenceMapperTypeRef : TypeReference<Mapper<WidgetSitePresencePresentationModel, CheckinWidgetState.Site>>()
