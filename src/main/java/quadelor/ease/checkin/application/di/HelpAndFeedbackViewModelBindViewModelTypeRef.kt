/*
 * Captures HelpAndFeedbackViewModel as a runtime Kodein type token by subclassing TypeReference
 * with it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.HelpAndFeedbackViewModel
import org.kodein.type.TypeReference

class HelpAndFeedbackViewModelBindViewModelTypeRef : TypeReference<HelpAndFeedbackViewModel>()
