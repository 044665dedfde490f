/*
 * Adds no members to IStringFormatter, only a distinct type name.
 */
package quadelor.ease.checkin.domain.common.util.formatters

interface IRegistrationNumberFormatter : IStringFormatter
