/*
 * Card number formatter that leaves text unchanged in both directions.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter

class DefaultCardNumberFormatter : DefaultFormatter(), ICardNumberFormatter
