/*
 * Captures HelpAndFeedbackViewModel as an unerased Kodein type token through a TypeReference
 * subclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.HelpAndFeedbackViewModel

import org.kodein.type.TypeReference

class HelpAndFeedbackViewModelType : TypeReference<HelpAndFeedbackViewModel>()
