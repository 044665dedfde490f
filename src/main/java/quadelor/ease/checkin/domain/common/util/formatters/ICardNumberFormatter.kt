/*
 * Adds no members to IStringFormatter, only a separate type name.
 */
package quadelor.ease.checkin.domain.common.util.formatters

interface ICardNumberFormatter : IStringFormatter
