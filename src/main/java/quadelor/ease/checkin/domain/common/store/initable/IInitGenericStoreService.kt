/*
 * Marks an initialisable store service as tied to one data type.
 */
package quadelor.ease.checkin.domain.common.store.initable

interface IInitGenericStoreService<TData> : IInitStoreService
