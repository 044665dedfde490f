/*
 * Kodein type token capturing IWidgetSystemService through its superclass type argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.app_widget.IWidgetSystemService
import org.kodein.type.TypeReference

class WidgetSystemServiceTypeReference : TypeReference<IWidgetSystemService>() {}
