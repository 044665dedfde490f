/*
 * Captures TermsFragmentViewModelFactory as an unerased Kodein type token through a TypeReference
 * subclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.terms.TermsFragmentViewModelFactory

import org.kodein.type.TypeReference

class TermsFragmentViewModelFactoryType : TypeReference<TermsFragmentViewModelFactory>()
