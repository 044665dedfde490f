/*
 * Maps the EaseChannelScopeEntity model onto a Realm table with three required string columns, of
 * which scopeEntityID is the primary key. Column keys are looked up once per schema into
 * EaseChannelScopeEntityColumnInfo and shared by the accessors, which check the Realm and then
 * read or write the row held in ProxyState. Static entry points bring data in from JSON objects,
 * JSON streams, single unmanaged instances or iterators: copyOrUpdate either updates a row found
 * by primary key or copies into a new row, while insert and insertOrUpdate write through native
 * table calls and record row keys in a caller-supplied cache. createDetachedCopy turns a managed
 * object back into an unmanaged one, and equals and hashCode identify a proxy by Realm path, table
 * name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy extends EaseChannelScopeEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface {

    /**
     * Holds the column keys of the three persisted fields, looked up by field name in the table's
     * object schema; accessors and bulk writes address columns only through these keys.
     */
    static final class EaseChannelScopeEntityColumnInfo extends ColumnInfo {
        long scopeEntityIDColKey;
        long scopeTypeColKey;
        long scopeTypeRawValueColKey;

        EaseChannelScopeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EaseChannelScopeEntity");
            this.scopeEntityIDColKey = addColumnDetails("scopeEntityID", "scopeEntityID", objectSchemaInfo);
            this.scopeTypeColKey = addColumnDetails("scopeType", "scopeType", objectSchemaInfo);
            this.scopeTypeRawValueColKey = addColumnDetails("scopeTypeRawValue", "scopeTypeRawValue", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to produce a mutable or immutable duplicate; the key values come
         * from src through copy(src, this).
         */
        EaseChannelScopeEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EaseChannelScopeEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EaseChannelScopeEntityColumnInfo src = (EaseChannelScopeEntityColumnInfo) rawSrc;
            final EaseChannelScopeEntityColumnInfo dst = (EaseChannelScopeEntityColumnInfo) rawDst;
            dst.scopeEntityIDColKey = src.scopeEntityIDColKey;
            dst.scopeTypeColKey = src.scopeTypeColKey;
            dst.scopeTypeRawValueColKey = src.scopeTypeRawValueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private EaseChannelScopeEntityColumnInfo columnInfo;
    private ProxyState<EaseChannelScopeEntity> proxyState;

    quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have filled it by
        // this point; once construction is marked finished, the setters stop taking their
        // construction-time branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has an effect; later calls keep the state that is already bound.
        if (this.proxyState != null) {
            return;
        }

        // The object context is a per-thread slot that callers such as newProxyInstance fill just
        // before constructing a proxy and clear just after; the Realm, row, column info,
        // default-value flag and excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EaseChannelScopeEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EaseChannelScopeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$scopeEntityID() {
        // checkIfValid runs before the row is touched, so a read on an unusable Realm fails
        // instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scopeEntityIDColKey);
    }

    public void realmSet$scopeEntityID(String value) {
        // While the proxy is under construction the call is ignored, because the key is fixed when
        // the row is created; afterwards every call throws, even one that passes the current
        // value.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Primary key field 'scopeEntityID' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'scopeEntityID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$scopeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scopeTypeColKey);
    }

    public void realmSet$scopeType(String value) {
        // During construction a value is written only when the context accepts default values;
        // otherwise the call has no effect, and the row keeps what creation gave it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The schema marks scopeType as required, so null is rejected both during construction
            // and afterwards.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scopeType' to null.");
            }
            row.getTable().setString(columnInfo.scopeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'scopeType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.scopeTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$scopeTypeRawValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scopeTypeRawValueColKey);
    }

    public void realmSet$scopeTypeRawValue(String value) {
        // Follows the same rules as realmSet$scopeType: ignored during construction unless default
        // values are accepted, null rejected in both branches, and the Realm validity is checked
        // before a normal write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scopeTypeRawValue' to null.");
            }
            row.getTable().setString(columnInfo.scopeTypeRawValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'scopeTypeRawValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.scopeTypeRawValueColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 size the builder for three persisted properties and no computed ones, which
        // must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EaseChannelScopeEntity", false, 3, 0);
        // Arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "scopeEntityID", RealmFieldType.STRING, true, false, true);
        // Only scopeEntityID is the primary key; all three properties are required, so none of the
        // columns holds null.
        builder.addPersistedProperty(NO_ALIAS, "scopeType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "scopeTypeRawValue", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info bound to the given schema; it does not reuse an earlier
     * instance.
     */
    public static EaseChannelScopeEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EaseChannelScopeEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EaseChannelScopeEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EaseChannelScopeEntity";
    }

    /**
     * With update set, an existing row whose key equals the JSON scopeEntityID is wrapped and
     * changed in place; otherwise a new row is created with that key. Fields are written only when
     * present, so {"scopeEntityID":"a","scopeType":"x"} on an existing row "a" changes scopeType
     * and leaves scopeTypeRawValue as it was. A field given as JSON null goes to the setter, which
     * throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static EaseChannelScopeEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                       boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        EaseChannelScopeEntity obj = null;
        if (update) {
            Table table = realm.getTable(EaseChannelScopeEntity.class);
            EaseChannelScopeEntityColumnInfo columnInfo = (EaseChannelScopeEntityColumnInfo) realm.getSchema().getColumnInfo(EaseChannelScopeEntity.class);
            long pkColumnKey = columnInfo.scopeEntityIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and rowIndex stays NO_MATCH.
            if (!json.isNull("scopeEntityID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("scopeEntityID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only long enough for the constructor to pick it up and
                    // is cleared in finally, so a failure cannot leave this row in the thread's
                    // slot for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EaseChannelScopeEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when no existing row was used; without a scopeEntityID key the object cannot
            // be created, so parsing stops with an exception.
            if (json.has("scopeEntityID")) {
                if (json.isNull("scopeEntityID")) {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy) realm.createObjectInternal(EaseChannelScopeEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy) realm.createObjectInternal(EaseChannelScopeEntity.class, json.getString("scopeEntityID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'scopeEntityID'.");
            }
        }
        final quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) obj;
        // Absent fields are left untouched, which is what keeps partial JSON from overwriting
        // columns on update.
        if (json.has("scopeType")) {
            if (json.isNull("scopeType")) {
                objProxy.realmSet$scopeType(null);
            } else {
                objProxy.realmSet$scopeType((String) json.getString("scopeType"));
            }
        }
        if (json.has("scopeTypeRawValue")) {
            if (json.isNull("scopeTypeRawValue")) {
                objProxy.realmSet$scopeTypeRawValue(null);
            } else {
                objProxy.realmSet$scopeTypeRawValue((String) json.getString("scopeTypeRawValue"));
            }
        }
        return obj;
    }

    /**
     * Fields are first collected into an unmanaged instance and then handed to
     * copyToRealmOrUpdate, so a key that already exists updates that row rather than failing.
     * Unknown names are skipped, and a JSON null key still counts as present for the check after
     * the loop.
     */
    @SuppressWarnings("cast")
    public static EaseChannelScopeEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final EaseChannelScopeEntity obj = new EaseChannelScopeEntity();
        final quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("scopeEntityID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scopeEntityID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token first, so the reader is positioned on the
                    // next name before the setter runs.
                    reader.skipValue();
                    objProxy.realmSet$scopeEntityID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("scopeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scopeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scopeType(null);
                }
            } else if (name.equals("scopeTypeRawValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scopeTypeRawValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scopeTypeRawValue(null);
                }
            } else {
                // Skipping keeps the reader aligned when the JSON carries names this model does
                // not persist.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after the whole object has been read, so the key may appear in any
        // position among the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'scopeEntityID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Fills the per-thread context so the constructor's injection binds this row and column info,
     * then clears it so later constructions do not see it.
     */
    static quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EaseChannelScopeEntity.class), false, Collections.<String>emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from a Realm at the same path is returned as is, and one from a Realm on
     * another thread is rejected. Objects already in the cache return their earlier result, so one
     * source yields one managed object per pass. With update set, a row found by primary key is
     * wrapped and passed to update; otherwise copy creates a new row.
     */
    public static EaseChannelScopeEntity copyOrUpdate(Realm realm, EaseChannelScopeEntityColumnInfo columnInfo, EaseChannelScopeEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies do not take this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EaseChannelScopeEntity) cachedRealmObject;
        }

        io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EaseChannelScopeEntity.class);
            long pkColumnKey = columnInfo.scopeEntityIDColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) object).realmGet$scopeEntityID());
            if (rowIndex == Table.NO_MATCH) {
                // No match turns the call into a plain copy, but copy still receives the original
                // update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy();
                    // The cache entry is made before update runs, so a repeat of the same source
                    // later in the pass gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three values of the source into a new row through OsObjectBuilder, wraps that row
     * with newProxyInstance and caches it under the source object.
     */
    public static EaseChannelScopeEntity copy(Realm realm, EaseChannelScopeEntityColumnInfo columnInfo, EaseChannelScopeEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EaseChannelScopeEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(EaseChannelScopeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.scopeEntityIDColKey, realmObjectSource.realmGet$scopeEntityID());
        builder.addString(columnInfo.scopeTypeColKey, realmObjectSource.realmGet$scopeType());
        builder.addString(columnInfo.scopeTypeRawValueColKey, realmObjectSource.realmGet$scopeTypeRawValue());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A live proxy of a Realm at the same path returns its own object key without writing
     * anything. Otherwise the key is looked up, an existing row makes the call throw, and a new
     * row is created and filled; the row key is cached and returned.
     */
    public static long insert(Realm realm, EaseChannelScopeEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EaseChannelScopeEntity.class);
        long tableNativePtr = table.getNativePtr();
        EaseChannelScopeEntityColumnInfo columnInfo = (EaseChannelScopeEntityColumnInfo) realm.getSchema().getColumnInfo(EaseChannelScopeEntity.class);
        long pkColumnKey = columnInfo.scopeEntityIDColKey;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) object).realmGet$scopeEntityID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so the row is created with a null key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key always ends in an exception here; insert never overwrites a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache entry is recorded before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$scopeType = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface)object).realmGet$scopeType();
        // Null values are skipped, leaving the column as the new row received it.
        if (realmGet$scopeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeTypeColKey, rowIndex, realmGet$scopeType, false);
        }
        String realmGet$scopeTypeRawValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface)object).realmGet$scopeTypeRawValue();
        if (realmGet$scopeTypeRawValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeTypeRawValueColKey, rowIndex, realmGet$scopeTypeRawValue, false);
        }
        return rowIndex;
    }

    /**
     * Table, column info and key column are resolved once before the loop. Objects already in the
     * cache are skipped, so an instance repeated in the iterator is written once, and same-path
     * live proxies are cached with their existing key instead of being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EaseChannelScopeEntity.class);
        long tableNativePtr = table.getNativePtr();
        EaseChannelScopeEntityColumnInfo columnInfo = (EaseChannelScopeEntityColumnInfo) realm.getSchema().getColumnInfo(EaseChannelScopeEntity.class);
        long pkColumnKey = columnInfo.scopeEntityIDColKey;
        EaseChannelScopeEntity object = null;
        while (objects.hasNext()) {
            object = (EaseChannelScopeEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) object).realmGet$scopeEntityID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, a key that already exists stops the whole
                    // batch with an exception, while rows written earlier in the loop stay
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$scopeType = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface)object).realmGet$scopeType();
                if (realmGet$scopeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scopeTypeColKey, rowIndex, realmGet$scopeType, false);
                }
                String realmGet$scopeTypeRawValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface)object).realmGet$scopeTypeRawValue();
                if (realmGet$scopeTypeRawValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scopeTypeRawValueColKey, rowIndex, realmGet$scopeTypeRawValue, false);
                }
            }
        }
    }

    /**
     * Unlike insert, a row found by key is reused instead of causing an exception, and a null
     * field value is written with nativeSetNull rather than skipped, so every column of the row
     * gets this object's value.
     */
    public static long insertOrUpdate(Realm realm, EaseChannelScopeEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EaseChannelScopeEntity.class);
        long tableNativePtr = table.getNativePtr();
        EaseChannelScopeEntityColumnInfo columnInfo = (EaseChannelScopeEntityColumnInfo) realm.getSchema().getColumnInfo(EaseChannelScopeEntity.class);
        long pkColumnKey = columnInfo.scopeEntityIDColKey;
        Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) object).realmGet$scopeEntityID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$scopeType = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface)object).realmGet$scopeType();
        if (realmGet$scopeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeTypeColKey, rowIndex, realmGet$scopeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeTypeColKey, rowIndex, false);
        }
        String realmGet$scopeTypeRawValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface)object).realmGet$scopeTypeRawValue();
        if (realmGet$scopeTypeRawValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scopeTypeRawValueColKey, rowIndex, realmGet$scopeTypeRawValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scopeTypeRawValueColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping of cached objects and same-path proxies
     * as the batch insert; each remaining object either updates the row with its key or creates
     * one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EaseChannelScopeEntity.class);
        long tableNativePtr = table.getNativePtr();
        EaseChannelScopeEntityColumnInfo columnInfo = (EaseChannelScopeEntityColumnInfo) realm.getSchema().getColumnInfo(EaseChannelScopeEntity.class);
        long pkColumnKey = columnInfo.scopeEntityIDColKey;
        EaseChannelScopeEntity object = null;
        while (objects.hasNext()) {
            object = (EaseChannelScopeEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) object).realmGet$scopeEntityID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$scopeType = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface)object).realmGet$scopeType();
                if (realmGet$scopeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scopeTypeColKey, rowIndex, realmGet$scopeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scopeTypeColKey, rowIndex, false);
                }
                String realmGet$scopeTypeRawValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface)object).realmGet$scopeTypeRawValue();
                if (realmGet$scopeTypeRawValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scopeTypeRawValueColKey, rowIndex, realmGet$scopeTypeRawValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scopeTypeRawValueColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache remembers the depth at which each
     * copy was made: met again at the same or a deeper depth, the cached copy is returned; met at
     * a shallower depth, the same instance is filled again and minDepth is lowered. For example, a
     * copy first made at depth 2 and met again at depth 1 is refilled and gets minDepth 1, while
     * meeting it at depth 3 returns it unchanged.
     */
    public static EaseChannelScopeEntity createDetachedCopy(EaseChannelScopeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EaseChannelScopeEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EaseChannelScopeEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EaseChannelScopeEntity)cachedObject.object;
            }
            unmanagedObject = (EaseChannelScopeEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) realmObject;
        Realm objectUnderlyingRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$scopeEntityID(realmSource.realmGet$scopeEntityID());
        unmanagedCopy.realmSet$scopeType(realmSource.realmGet$scopeType());
        unmanagedCopy.realmSet$scopeTypeRawValue(realmSource.realmGet$scopeTypeRawValue());

        return unmanagedObject;
    }

    /**
     * Writes all three values from newObject into the existing row with
     * updateExistingTopLevelObject and returns the same realmObject proxy, which then reads the
     * new values from its row.
     */
    static EaseChannelScopeEntity update(Realm realm, EaseChannelScopeEntityColumnInfo columnInfo, EaseChannelScopeEntity realmObject, EaseChannelScopeEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(EaseChannelScopeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.scopeEntityIDColKey, realmObjectSource.realmGet$scopeEntityID());
        builder.addString(columnInfo.scopeTypeColKey, realmObjectSource.realmGet$scopeType());
        builder.addString(columnInfo.scopeTypeRawValueColKey, realmObjectSource.realmGet$scopeTypeRawValue());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first keeps toString from reading a row whose Realm or object is no
        // longer usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EaseChannelScopeEntity = proxy[");
        stringBuilder.append("{scopeEntityID:");
        // StringBuilder.append writes "null" for a null String too, so the key and the other two
        // fields print the same way when null.
        stringBuilder.append(realmGet$scopeEntityID() != null ? realmGet$scopeEntityID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scopeType:");
        stringBuilder.append(realmGet$scopeType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scopeTypeRawValue:");
        stringBuilder.append(realmGet$scopeTypeRawValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key, all of which equals also requires to
        // match; equals checks frozen state and version too, and leaving those out here still
        // gives equal proxies equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 0x100000002, 0x100000002 ^ 0x1 is 0x100000003,
        // and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a proxy is only equal to another proxy of this exact class,
        // never to an unmanaged EaseChannelScopeEntity.
        if (o == null || getClass() != o.getClass()) return false;

        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy otherEntity = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions of the Realm are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
