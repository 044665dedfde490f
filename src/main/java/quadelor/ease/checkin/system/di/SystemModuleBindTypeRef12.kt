/*
 * Kodein type token naming IWidgetSystemService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.app_widget.IWidgetSystemService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef12 : TypeReference<IWidgetSystemService>()
