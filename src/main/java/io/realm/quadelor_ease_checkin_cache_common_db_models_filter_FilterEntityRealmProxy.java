/*
 * Maps the FilterEntity model onto a table with three columns: a string primary key accountID, a
 * required string mySitesFilter, and a list of links to UnitsFiltersEntity rows. A proxy instance
 * is tied to one row through a thread-local object context. The static factories fill that
 * context, construct the proxy and clear it again, and from then on the accessors read and write
 * the row directly. Static methods bring data in from JSON objects, JSON streams and unmanaged
 * objects (copy, update, insert, insertOrUpdate), and turn managed rows back into unmanaged
 * objects up to a depth limit. Each of these paths passes an identity cache map, so an object met
 * twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity;
import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of FilterEntity whose accessors are overridden to go through the bound row instead of
 * plain fields. It holds the column keys, the proxy state and a lazily built wrapper for the link
 * list.
 */
@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy extends quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity
    implements RealmObjectProxy,
        quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the three properties, found by name in the FilterEntity
     * schema. Every accessor and import path uses these keys to reach a column.
     */
    static final class FilterEntityColumnInfo extends ColumnInfo {
        long accountIDColKey;
        long mySitesFilterColKey;
        long unitsFiltersColKey;

        /**
         * super(3) sizes the base for exactly three columns. Each addColumnDetails call registers
         * a property under its name and returns the key used for later reads and writes.
         */
        FilterEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FilterEntity");
            this.accountIDColKey = addColumnDetails("accountID", "accountID", objectSchemaInfo);
            this.mySitesFilterColKey = addColumnDetails("mySitesFilter", "mySitesFilter", objectSchemaInfo);
            this.unitsFiltersColKey = addColumnDetails("unitsFilters", "unitsFilters", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor handles the mutable flag,
         * and copy(src, this) then carries over the three keys.
         */
        FilterEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a snapshot of this column info, either mutable or not, without
         * knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FilterEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every key field one by one. A column added to this class but left out here would
         * keep the long default of zero in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FilterEntityColumnInfo src = (FilterEntityColumnInfo) rawSrc;
            final FilterEntityColumnInfo dst = (FilterEntityColumnInfo) rawDst;
            dst.accountIDColKey = src.accountIDColKey;
            dst.mySitesFilterColKey = src.mySitesFilterColKey;
            dst.unitsFiltersColKey = src.unitsFiltersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo. It describes the table
     * layout this proxy expects and is handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext. It supplies the column keys that
     * every accessor uses.
     */
    private FilterEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * instance. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity> proxyState;
    /**
     * Built on the first realmGet$unitsFilters call and returned as is afterwards, so repeated
     * gets share one wrapper over the same native list.
     */
    private RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> unitsFiltersRealmList;

    /**
     * proxyState has no initializer, so this line needs realm$injectObjectContext to have filled
     * it in before this body runs. Once construction is marked finished, setters stop taking their
     * under-construction branch and write straight to the row.
     */
    quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, the row, the column info and the construction options from the
     * thread-local context into a fresh ProxyState. The factories below set that context just
     * before they construct a proxy and clear it just after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a second call cannot rebind it to whatever
        // the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FilterEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable on this thread, then reads the string stored in the
     * accountID column of the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$accountID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accountIDColKey);
    }

    /**
     * accountID is the primary key, so it is fixed once the row exists. During construction the
     * call is ignored, because the key was already supplied when the row was created. After
     * construction the call always ends in a RealmException once the validity check passes.
     */
    @Override
    public void realmSet$accountID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'accountID' cannot be changed after object was created.");
    }

    /**
     * Checks that the realm is valid, then reads the mySitesFilter string from the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$mySitesFilter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mySitesFilterColKey);
    }

    /**
     * mySitesFilter is required, so null is rejected with IllegalArgumentException both during and
     * after construction. During construction a value is written only when the context accepts
     * default values; otherwise the call does nothing.
     */
    @Override
    public void realmSet$mySitesFilter(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mySitesFilter' to null.");
            }
            // The trailing true writes the value as a default value. This is the path taken while
            // a new object is still being constructed.
            row.getTable().setString(columnInfo.mySitesFilterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mySitesFilter' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mySitesFilterColKey, value);
    }

    /**
     * Checks validity on every call, even when the cached wrapper is returned. The wrapper is
     * built over the row's native link list for the unitsFilters column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> realmGet$unitsFilters() {
        proxyState.getRealm$realm().checkIfValid();
        if (unitsFiltersRealmList != null) {
            return unitsFiltersRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unitsFiltersColKey);
        unitsFiltersRealmList = new RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity>(quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class, osList, proxyState.getRealm$realm());
        return unitsFiltersRealmList;
    }

    /**
     * Replaces the row's link list with the given items. While under construction, the call is
     * skipped when defaults are not accepted or when unitsFilters is in the excluded fields.
     * Otherwise an unmanaged list is first rebuilt so that its items are managed.
     */
    @Override
    public void realmSet$unitsFilters(RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unitsFilters")) {
                return;
            }
            // In the rebuilt list, null items and items that are already managed are kept as they
            // are. Each other item is stored through copyToRealmOrUpdate, and the managed result
            // takes its place.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> original = value;
                value = new RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity>();
                for (quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path (when it did not return early) and the normal path end here
        // and write the links into the native list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.unitsFiltersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm before its object key can
                // be read from its proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // This branch runs when the sizes differ or the value is null. For example, three
            // existing links and a one-item value leave one link. A null value leaves the list
            // empty and stops here.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table shape: the 3 matches the three properties added below. accountID is
     * marked as the primary key and required, mySitesFilter as required, and unitsFilters as a
     * list linking to UnitsFiltersEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FilterEntity", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "accountID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "mySitesFilter", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "unitsFilters", RealmFieldType.LIST, "UnitsFiltersEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the actual column keys from the opened schema. The result is what
     * realm$injectObjectContext later receives as the column info.
     */
    public static FilterEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterEntityColumnInfo(schemaInfo);
    }

    /**
     * When update is true and accountID is present and non-null, the matching row is looked up,
     * and if found a proxy is bound to it. Otherwise a new row is created using the JSON
     * accountID, which is passed as null when the JSON value is null. JSON without an accountID
     * key fails with IllegalArgumentException. After that, mySitesFilter and unitsFilters are
     * applied from the JSON when present.
     */
    public static quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity obj = null;
        if (update) {
            Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
            FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
            long pkColumnKey = columnInfo.accountIDColKey;
            // Starts as NO_MATCH, so a null accountID skips the lookup and falls through to
            // creating a new row.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("accountID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("accountID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds to the existing row with default values refused, so field initializers
                    // run during construction do not overwrite stored data. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class), false, Collections.emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluded so the list setter ignores any default list during construction; the list
            // is filled from the JSON array further down instead.
            if (json.has("unitsFilters")) {
                excludeFields.add("unitsFilters");
            }
            if (json.has("accountID")) {
                if (json.isNull("accountID")) {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy) realm.createObjectInternal(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy) realm.createObjectInternal(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class, json.getString("accountID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountID'.");
            }
        }
        final quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) obj;
        // A JSON null here reaches the setter, which rejects null for this required field with
        // IllegalArgumentException.
        if (json.has("mySitesFilter")) {
            if (json.isNull("mySitesFilter")) {
                objProxy.realmSet$mySitesFilter(null);
            } else {
                objProxy.realmSet$mySitesFilter((String) json.getString("mySitesFilter"));
            }
        }
        // A JSON null goes through the list setter's removeAll branch and leaves the row with no
        // links. An array replaces the links: the list is cleared, then each element is created or
        // updated by the UnitsFiltersEntity proxy using the same update flag and appended in array
        // order.
        if (json.has("unitsFilters")) {
            if (json.isNull("unitsFilters")) {
                objProxy.realmSet$unitsFilters(null);
            } else {
                objProxy.realmGet$unitsFilters().clear();
                JSONArray array = json.getJSONArray("unitsFilters");
                for (int i = 0; i < array.length(); i++) {
                    quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity item = io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$unitsFilters().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged FilterEntity, then stores it with
     * copyToRealmOrUpdate. An existing row with the same accountID is therefore updated rather
     * than duplicated. Names it does not recognize are skipped with their values.
     */
    @SuppressWarnings("cast")
    public static quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity obj = new quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity();
        final quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountID")) {
                // A null token must be consumed with skipValue before moving on, otherwise the
                // reader would still be on the value when nextName runs.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountID(null);
                }
                // Set even when the value was null. Only a missing accountID key is treated as an
                // error, not a null one.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mySitesFilter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mySitesFilter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mySitesFilter(null);
                }
            } else if (name.equals("unitsFilters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unitsFilters(null);
                } else {
                    // Starts from a new empty list so the array's items replace any list the
                    // object had. Each element is parsed by the UnitsFiltersEntity proxy from the
                    // same reader, which leaves the reader on the next element.
                    objProxy.realmSet$unitsFilters(new RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity item = io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$unitsFilters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the reader even
        // when the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with default values refused and no
     * excluded fields, then cleared right after construction, so the next construction on this
     * thread does not pick up this row.
     */
    static quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class), false, Collections.emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is a live managed proxy from a realm at the same path. It
     * throws if the object belongs to a realm on another thread. Frozen objects skip this shortcut
     * and are copied. When update is true and a row with the same accountID exists, that row is
     * overwritten through update; otherwise copy makes a new row.
     */
    public static quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity copyOrUpdate(Realm realm, FilterEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in the same operation maps to the proxy made then,
        // which keeps shared or circular references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity) cachedRealmObject;
        }

        quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
            long pkColumnKey = columnInfo.accountIDColKey;
            // The lookup uses the source object's accountID. Without a match, canUpdate turns
            // false and the object is copied into a new row, so a missing row is never an error
            // here.
            long rowIndex = table.findFirstString(pkColumnKey, ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$accountID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy();
                    // Cached before update runs, so nested items that point back at this object
                    // resolve to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields through OsObjectBuilder and creates the row. It then wraps the row
     * in a proxy and caches it, and only then fills the link list. Each linked item is taken from
     * the cache when present, or else passed to the UnitsFiltersEntity proxy's copyOrUpdate with
     * the same update flag.
     */
    public static quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity copy(Realm realm, FilterEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.accountIDColKey, unmanagedSource.realmGet$accountID());
        builder.addString(columnInfo.mySitesFilterColKey, unmanagedSource.realmGet$mySitesFilter());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> unitsFiltersList = unmanagedSource.realmGet$unitsFilters();
        // A null source list leaves the new row's list as created. A non-null one is copied item
        // by item in source order.
        if (unitsFiltersList != null) {
            RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> managedunitsFiltersList = managedCopy.realmGet$unitsFilters();
            managedunitsFiltersList.clear();
            for (int i = 0; i < unitsFiltersList.size(); i++) {
                quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity unitsFiltersItem = unitsFiltersList.get(i);
                quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity cacheunitsFilters = (quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity) cache.get(unitsFiltersItem);
                if (cacheunitsFilters != null) {
                    managedunitsFiltersList.add(cacheunitsFilters);
                } else {
                    managedunitsFiltersList.add(io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.copyOrUpdate(realm, (io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.UnitsFiltersEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class), unitsFiltersItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Adds one object as a new row, without building a proxy, and returns its object key. A
     * managed object from the same realm path just returns its own key. If a row with the same
     * non-null accountID already exists, throwDuplicatePrimaryKeyException is called instead of
     * creating one.
     */
    public static long insert(Realm realm, quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
        long pkColumnKey = columnInfo.accountIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$accountID();
        // A null key skips the lookup, so a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so the same object met again through a list in this
        // batch reuses this key.
        cache.put(object, rowIndex);
        String realmGet$mySitesFilter = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$mySitesFilter();
        // A null mySitesFilter writes nothing, which leaves whatever value the new row got when it
        // was created.
        if (realmGet$mySitesFilter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mySitesFilterColKey, rowIndex, realmGet$mySitesFilter, false);
        }

        RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> realmGet$unitsFilters = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$unitsFilters();
        // Each linked item resolves to a cached key when it was already inserted in this
        // operation, or else is inserted now by the UnitsFiltersEntity proxy. Links are appended
        // in list order.
        if (realmGet$unitsFilters != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unitsFiltersColKey);
            for ( quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity unitsFiltersItem : realmGet$unitsFilters) {
                Long cacheItemIndexunitsFilters = cache.get(unitsFiltersItem);
                if (cacheItemIndexunitsFilters == null) {
                    cacheItemIndexunitsFilters = io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insert(realm, unitsFiltersItem, cache);
                }
                osList.addRow(cacheItemIndexunitsFilters);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, the native pointer and the column keys are looked up once
     * for the whole iterator. Objects already in the cache are skipped, so one object that appears
     * twice is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
        long pkColumnKey = columnInfo.accountIDColKey;
        quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity object = null;
        while (objects.hasNext()) {
            object = (quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object of this realm is only recorded with its own key. No row is
                    // written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$accountID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same duplicate rule as the single insert: an existing row with this
                    // accountID causes the duplicate exception for that object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mySitesFilter = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$mySitesFilter();
                if (realmGet$mySitesFilter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mySitesFilterColKey, rowIndex, realmGet$mySitesFilter, false);
                }

                RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> realmGet$unitsFilters = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$unitsFilters();
                if (realmGet$unitsFilters != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unitsFiltersColKey);
                    for ( quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity unitsFiltersItem : realmGet$unitsFilters) {
                        Long cacheItemIndexunitsFilters = cache.get(unitsFiltersItem);
                        if (cacheItemIndexunitsFilters == null) {
                            cacheItemIndexunitsFilters = io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insert(realm, unitsFiltersItem, cache);
                        }
                        osList.addRow(cacheItemIndexunitsFilters);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same accountID is reused and overwritten instead
     * of causing an exception. Unlike insert, a null mySitesFilter is written as null rather than
     * skipped. The link list is then rewritten in full, and children go through the
     * UnitsFiltersEntity proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
        long pkColumnKey = columnInfo.accountIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$accountID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mySitesFilter = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$mySitesFilter();
        if (realmGet$mySitesFilter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mySitesFilterColKey, rowIndex, realmGet$mySitesFilter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mySitesFilterColKey, rowIndex, false);
        }

        // The list is read from the row, which may be either new or existing, so its current size
        // decides between overwriting in place and clearing first.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unitsFiltersColKey);
        RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> realmGet$unitsFilters = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$unitsFilters();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
        if (realmGet$unitsFilters != null && realmGet$unitsFilters.size() == osList.size()) {
            int objectsCount = realmGet$unitsFilters.size();
            for (int i = 0; i < objectsCount; i++) {
                quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity unitsFiltersItem = realmGet$unitsFilters.get(i);
                Long cacheItemIndexunitsFilters = cache.get(unitsFiltersItem);
                if (cacheItemIndexunitsFilters == null) {
                    cacheItemIndexunitsFilters = io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insertOrUpdate(realm, unitsFiltersItem, cache);
                }
                osList.setRow(i, cacheItemIndexunitsFilters);
            }
        } else {
            // A null source list only empties the row's links. Example: 4 stored links and 2 new
            // items gives removeAll followed by two appends.
            osList.removeAll();
            if (realmGet$unitsFilters != null) {
                for (quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity unitsFiltersItem : realmGet$unitsFilters) {
                    Long cacheItemIndexunitsFilters = cache.get(unitsFiltersItem);
                    if (cacheItemIndexunitsFilters == null) {
                        cacheItemIndexunitsFilters = io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insertOrUpdate(realm, unitsFiltersItem, cache);
                    }
                    osList.addRow(cacheItemIndexunitsFilters);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the hoisted table and column lookups and skips
     * objects already present in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
        long tableNativePtr = table.getNativePtr();
        FilterEntityColumnInfo columnInfo = (FilterEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
        long pkColumnKey = columnInfo.accountIDColKey;
        quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity object = null;
        while (objects.hasNext()) {
            object = (quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$accountID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mySitesFilter = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$mySitesFilter();
                if (realmGet$mySitesFilter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mySitesFilterColKey, rowIndex, realmGet$mySitesFilter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mySitesFilterColKey, rowIndex, false);
                }

                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.unitsFiltersColKey);
                RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> realmGet$unitsFilters = ((quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) object).realmGet$unitsFilters();
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same row.
                if (realmGet$unitsFilters != null && realmGet$unitsFilters.size() == osList.size()) {
                    int objectsCount = realmGet$unitsFilters.size();
                    for (int i = 0; i < objectsCount; i++) {
                        quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity unitsFiltersItem = realmGet$unitsFilters.get(i);
                        Long cacheItemIndexunitsFilters = cache.get(unitsFiltersItem);
                        if (cacheItemIndexunitsFilters == null) {
                            cacheItemIndexunitsFilters = io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insertOrUpdate(realm, unitsFiltersItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexunitsFilters);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$unitsFilters != null) {
                        for (quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity unitsFiltersItem : realmGet$unitsFilters) {
                            Long cacheItemIndexunitsFilters = cache.get(unitsFiltersItem);
                            if (cacheItemIndexunitsFilters == null) {
                                cacheItemIndexunitsFilters = io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.insertOrUpdate(realm, unitsFiltersItem, cache);
                            }
                            osList.addRow(cacheItemIndexunitsFilters);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows links up to maxDepth. Past
     * maxDepth, or for a null input, it returns null. Example with maxDepth 1: at depth 0 the
     * scalars are copied and each child is copied at depth 1 by the UnitsFiltersEntity proxy; a
     * FilterEntity reached at depth 1 gets a null unitsFilters.
     */
    public static quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity createDetachedCopy(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity) cachedObject.object;
            }
            unmanagedObject = (quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of accountID
        unmanagedCopy.realmSet$accountID(realmSource.realmGet$accountID());

        // Deep copy of mySitesFilter
        unmanagedCopy.realmSet$mySitesFilter(realmSource.realmGet$mySitesFilter());

        // Deep copy of unitsFilters
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$unitsFilters(null);
        } else {
            RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> managedunitsFiltersList = realmSource.realmGet$unitsFilters();
            RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> unmanagedunitsFiltersList = new RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity>();
            unmanagedCopy.realmSet$unitsFilters(unmanagedunitsFiltersList);
            int nextDepth = currentDepth + 1;
            int size = managedunitsFiltersList.size();
            for (int i = 0; i < size; i++) {
                quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity item = io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.createDetachedCopy(managedunitsFiltersList.get(i), nextDepth, maxDepth, cache);
                unmanagedunitsFiltersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row behind realmObject and returns realmObject
     * itself. List items come from the cache or from the UnitsFiltersEntity proxy's copyOrUpdate,
     * which always runs with update true here. A null source list is written as an empty list, so
     * the row's links are cleared.
     */
    static quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity update(Realm realm, FilterEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity realmObject, quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.accountIDColKey, realmObjectSource.realmGet$accountID());
        builder.addString(columnInfo.mySitesFilterColKey, realmObjectSource.realmGet$mySitesFilter());

        RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> unitsFiltersList = realmObjectSource.realmGet$unitsFilters();
        if (unitsFiltersList != null) {
            RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity> managedcopyunitsFilters = new RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity>();
            for (int i = 0; i < unitsFiltersList.size(); i++) {
                quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity unitsFiltersItem = unitsFiltersList.get(i);
                quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity cacheunitsFilters = (quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity) cache.get(unitsFiltersItem);
                if (cacheunitsFilters != null) {
                    managedcopyunitsFilters.add(cacheunitsFilters);
                } else {
                    managedcopyunitsFilters.add(io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.copyOrUpdate(realm, (io.realm.quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxy.UnitsFiltersEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity.class), unitsFiltersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.unitsFiltersColKey, managedcopyunitsFilters);
        } else {
            builder.addObjectList(columnInfo.unitsFiltersColKey, new RealmList<quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity>());
        }

        // Applies all the values gathered in the builder to the existing row in one step. The
        // object is found by the accountID that was added first.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces text such as FilterEntity =
     * proxy[{accountID:a1},{mySitesFilter:x},{unitsFilters:RealmList<UnitsFiltersEntity>[2]}]. The
     * list is shown only by its size, and an object that is no longer valid prints as Invalid
     * object.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FilterEntity = proxy[");
        stringBuilder.append("{accountID:");
        stringBuilder.append(realmGet$accountID() != null ? realmGet$accountID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mySitesFilter:");
        stringBuilder.append(realmGet$mySitesFilter() != null ? realmGet$mySitesFilter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitsFilters:");
        stringBuilder.append("RealmList<UnitsFiltersEntity>[").append(realmGet$unitsFilters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17 and 31
     * multipliers. equals also compares these three values, so equal proxies get equal hashes. The
     * 64-bit key is folded to an int by XOR of its high and low halves; for example, key 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they share the realm path, the frozen state, the realm
        // version, the table name and the object key. Two proxies over one row at different
        // versions, such as separate frozen snapshots, are not equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy aFilterEntity = (quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxy)o;

        BaseRealm otherRealm = aFilterEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aFilterEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFilterEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's table name, which is the same name used for the schema lookup and in
     * toString.
     */
    public static String getSimpleClassName() {
        return "FilterEntity";
    }

    /**
     * Exposes the same table name as a constant field.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FilterEntity";
    }
}
