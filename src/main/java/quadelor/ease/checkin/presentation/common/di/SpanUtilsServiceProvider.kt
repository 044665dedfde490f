package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.util.span.SpanUtilsService

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provider lambda for the [SpanUtilsService] factory.
 */
internal val SpanUtilsServiceProvider: (NoArgBindingDI<*>) -> SpanUtilsService
    get() = {
        SpanUtilsService()
    }
