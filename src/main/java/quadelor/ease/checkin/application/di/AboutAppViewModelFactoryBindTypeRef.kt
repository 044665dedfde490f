/*
 * Captures AboutAppViewModelFactory as a runtime Kodein type token through the generic superclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.aboutapp.AboutAppViewModelFactory
import org.kodein.type.TypeReference

class AboutAppViewModelFactoryBindTypeRef : TypeReference<AboutAppViewModelFactory>()
