/*
 * Subclasses Kodein's TypeReference so that AboutAppViewModelFactory is kept as a full generic
 * type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.aboutapp.AboutAppViewModelFactory

import org.kodein.type.TypeReference

class AboutAppViewModelFactoryType : TypeReference<AboutAppViewModelFactory>()
