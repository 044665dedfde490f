/*
 * Adds no members to IStringFormatter; it only gives a distinct type.
 */
package quadelor.ease.checkin.domain.common.util.formatters

interface ICompanyNumberFormatter : IStringFormatter
