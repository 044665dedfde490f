/*
 * Default formatter behaviour, made available where a company-number formatter is required.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.company

import quadelor.ease.checkin.coreui.util.formatters.common.DefaultTextFormatter

class DefaultCompanyNumberFormatter : DefaultTextFormatter(), ICompanyNumberTextFormatter
