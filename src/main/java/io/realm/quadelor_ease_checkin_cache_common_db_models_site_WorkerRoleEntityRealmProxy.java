/*
 * Binds WorkerRoleEntity objects to a database table keyed by the string esaID, which also holds
 * two nullable long dates, a required name and a boolean flag. The nested column-info class looks
 * up each field's column key in the schema once. The proxy's getters and setters then read and
 * write the bound row through ProxyState using those keys. Static helpers build objects from JSON,
 * copy unmanaged objects in by creating a row or updating the one with the same esaID, insert
 * batches through native table calls, and make detached copies. A proxy is usable only once
 * realm$injectObjectContext has copied the realm and row from the thread-local object context, so
 * callers set that context before the no-arg constructor runs and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity;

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

public class quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy extends WorkerRoleEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted fields, found by field name in the
     * WorkerRoleEntity object schema; every accessor and bulk insert below addresses columns only
     * through these keys.
     */
    static final class WorkerRoleEntityColumnInfo extends ColumnInfo {
        long esaIDColKey;
        long activityIntervalStartDateColKey;
        long activityIntervalEndDateColKey;
        long nameColKey;
        long isRemovedColKey;

        WorkerRoleEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkerRoleEntity");
            this.esaIDColKey = addColumnDetails("esaID", "esaID", objectSchemaInfo);
            this.activityIntervalStartDateColKey = addColumnDetails("activityIntervalStartDate", "activityIntervalStartDate", objectSchemaInfo);
            this.activityIntervalEndDateColKey = addColumnDetails("activityIntervalEndDate", "activityIntervalEndDate", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.isRemovedColKey = addColumnDetails("isRemoved", "isRemoved", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable snapshot by copying every key from the source through
         * copy(src, this).
         */
        WorkerRoleEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkerRoleEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkerRoleEntityColumnInfo src = (WorkerRoleEntityColumnInfo) rawSrc;
            final WorkerRoleEntityColumnInfo dst = (WorkerRoleEntityColumnInfo) rawDst;
            dst.esaIDColKey = src.esaIDColKey;
            dst.activityIntervalStartDateColKey = src.activityIntervalStartDateColKey;
            dst.activityIntervalEndDateColKey = src.activityIntervalEndDateColKey;
            dst.nameColKey = src.nameColKey;
            dst.isRemovedColKey = src.isRemovedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private WorkerRoleEntityColumnInfo columnInfo;
    private ProxyState<WorkerRoleEntity> proxyState;

    /**
     * Reaching proxyState here requires realm$injectObjectContext to have run first; marking
     * construction finished switches the setters from the construction path to the checked path.
     */
    quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call keeps the first realm and row rather than
        // rebinding to whatever the thread-local context now holds.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller stored in the thread-local context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkerRoleEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkerRoleEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$esaID() {
        // Validates the realm before touching the row, so a closed realm fails here rather than
        // during the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esaIDColKey);
    }

    @Override
    public void realmSet$esaID(String value) {
        // While the proxy is being constructed the row already carries its key from creation, so
        // the call is ignored.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the key is fixed, so any change attempt ends in this exception once
        // the realm check passes.
        throw new RealmException("Primary key field 'esaID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$activityIntervalStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell comes back as null instead of being read as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.activityIntervalStartDateColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.activityIntervalStartDateColKey);
    }

    @Override
    public void realmSet$activityIntervalStartDate(java.lang.Long value) {
        // During construction a value is written only when the context accepted defaults. It goes
        // straight to the table by object key with the default flag set; without accepted defaults
        // the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.activityIntervalStartDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.activityIntervalStartDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell, because setLong cannot carry a null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityIntervalStartDateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.activityIntervalStartDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Long realmGet$activityIntervalEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activityIntervalEndDateColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.activityIntervalEndDateColKey);
    }

    @Override
    public void realmSet$activityIntervalEndDate(java.lang.Long value) {
        // Follows the same construction and null rules as the start date setter, applied to the
        // end date column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.activityIntervalEndDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.activityIntervalEndDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityIntervalEndDateColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.activityIntervalEndDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // The name column is required, so null is rejected with IllegalArgumentException both
        // during construction and afterwards, before anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRemoved() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRemovedColKey);
    }

    @Override
    public void realmSet$isRemoved(boolean value) {
        // A primitive boolean cannot be null, so unlike the other setters there is no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isRemovedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRemovedColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the schema must contain: five persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkerRoleEntity", false, 5, 0);
        // esaID is the string primary key and is required; the two dates are optional integers,
        // which is why their getters can return null. name and isRemoved are required.
        builder.addPersistedProperty("", "esaID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "activityIntervalStartDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "activityIntervalEndDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isRemoved", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the accessors and the
     * copy and insert helpers receive as columnInfo.
     */
    public static WorkerRoleEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkerRoleEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkerRoleEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkerRoleEntity";
    }

    @SuppressWarnings("cast")
    public static WorkerRoleEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WorkerRoleEntity.class);
            WorkerRoleEntityColumnInfo columnInfo = (WorkerRoleEntityColumnInfo) realm.getSchema().getColumnInfo(WorkerRoleEntity.class);
            long pkColumnKey = columnInfo.esaIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so the code falls through to creating an object
            // with a null key.
            if (!json.isNull("esaID")) {
                final String value = (String) json.getString("esaID");
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with defaults not accepted, so the proxy wraps the found
                    // row without rewriting it. The finally block clears the thread-local context
                    // even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WorkerRoleEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached with update off, or when no row matched; the new object is created with the key
        // taken from the JSON and with defaults accepted.
        if (obj == null) {
            if (json.has("esaID")) {
                if (json.isNull("esaID")) {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy) realm.createObjectInternal(WorkerRoleEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy) realm.createObjectInternal(WorkerRoleEntity.class, json.getString("esaID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'esaID'.");
            }
        }

        // Writes go through the proxy setters, so the null rules of each setter apply here, such
        // as name refusing null.
        final quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) obj;
        if (json.has("activityIntervalStartDate")) {
            if (json.isNull("activityIntervalStartDate")) {
                objProxy.realmSet$activityIntervalStartDate(null);
            } else {
                objProxy.realmSet$activityIntervalStartDate((long) json.getLong("activityIntervalStartDate"));
            }
        }
        if (json.has("activityIntervalEndDate")) {
            if (json.isNull("activityIntervalEndDate")) {
                objProxy.realmSet$activityIntervalEndDate(null);
            } else {
                objProxy.realmSet$activityIntervalEndDate((long) json.getLong("activityIntervalEndDate"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("isRemoved")) {
            if (json.isNull("isRemoved")) {
                // isRemoved is required, so a JSON null is rejected before any value is read.
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'isRemoved' to null.");
            } else {
                objProxy.realmSet$isRemoved((boolean) json.getBoolean("isRemoved"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static WorkerRoleEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        WorkerRoleEntity obj = new WorkerRoleEntity();
        final quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("esaID")) {
                // A null token is consumed with skipValue before the field is set to null, which
                // keeps the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$esaID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$esaID(null);
                }
                // Set even when the key's value is null: the check below asks only that the esaID
                // name appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("activityIntervalStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityIntervalStartDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityIntervalStartDate(null);
                }
            } else if (name.equals("activityIntervalEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityIntervalEndDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityIntervalEndDate(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("isRemoved")) {
                // The null token is consumed before throwing, so the reader is not left mid-value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRemoved' to null.");
                } else {
                    objProxy.realmSet$isRemoved((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is read, so an object without esaID is fully
        // consumed before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'esaID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context must hold the realm, row and column info
     * before the constructor runs, because injection reads them from there; defaults are not
     * accepted, so the row's values stay as they are.
     */
    static quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkerRoleEntity.class), false, Collections.<String> emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static WorkerRoleEntity copyOrUpdate(Realm realm, WorkerRoleEntityColumnInfo columnInfo, WorkerRoleEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a realm at the same path is returned unchanged. One owned by
        // a realm on another thread throws. Frozen objects skip this shortcut and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this copy pass to their managed result,
        // so an object reached twice yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkerRoleEntity) cachedRealmObject;
        }

        WorkerRoleEntity realmObject = null;
        boolean canUpdate = update;
        // With update on, the source's esaID is looked up. A match wraps that row and goes to
        // update(). No match clears canUpdate so copy() creates a new row. For example, update on
        // with an existing r1 updates r1; update off always goes to copy().
        if (canUpdate) {
            Table table = realm.getTable(WorkerRoleEntity.class);
            long pkColumnKey = columnInfo.esaIDColKey;
            String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$esaID();
            long rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy();
                    // The proxy is cached before update() runs, so later references to the same
                    // source in this pass resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static WorkerRoleEntity copy(Realm realm, WorkerRoleEntityColumnInfo columnInfo, WorkerRoleEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same cache check as in copyOrUpdate, needed because copy can also be called
        // directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkerRoleEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(WorkerRoleEntity.class);
        // The builder gathers all five values and creates the row in one step, so the new object
        // exists complete with its key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.esaIDColKey, realmObjectSource.realmGet$esaID());
        builder.addInteger(columnInfo.activityIntervalStartDateColKey, realmObjectSource.realmGet$activityIntervalStartDate());
        builder.addInteger(columnInfo.activityIntervalEndDateColKey, realmObjectSource.realmGet$activityIntervalEndDate());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isRemovedColKey, realmObjectSource.realmGet$isRemoved());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance and cached against the source object.
        io.realm.quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, WorkerRoleEntity object, Map<RealmModel,Long> cache) {
        // Writes one object directly through native table calls and returns its row key. An object
        // already managed by this realm returns its own key without writing. An esaID already in
        // the table throws a duplicate primary key exception instead of updating. Null dates or
        // name are not written, so those cells keep whatever the new row starts with.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkerRoleEntity.class);
        long tableNativePtr = table.getNativePtr();
        WorkerRoleEntityColumnInfo columnInfo = (WorkerRoleEntityColumnInfo) realm.getSchema().getColumnInfo(WorkerRoleEntity.class);
        long pkColumnKey = columnInfo.esaIDColKey;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$esaID();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so a row with a null key is always requested from
        // createRowWithPrimaryKey.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the object to its row key for callers that
        // resolve references later.
        cache.put(object, rowIndex);
        Number realmGet$activityIntervalStartDate = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$activityIntervalStartDate();
        if (realmGet$activityIntervalStartDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activityIntervalStartDateColKey, rowIndex, realmGet$activityIntervalStartDate.longValue(), false);
        }
        Number realmGet$activityIntervalEndDate = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$activityIntervalEndDate();
        if (realmGet$activityIntervalEndDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activityIntervalEndDateColKey, rowIndex, realmGet$activityIntervalEndDate.longValue(), false);
        }
        String realmGet$name = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        // The boolean is written unconditionally because a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$isRemoved(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are fetched once for the whole batch rather than
        // per object.
        Table table = realm.getTable(WorkerRoleEntity.class);
        long tableNativePtr = table.getNativePtr();
        WorkerRoleEntityColumnInfo columnInfo = (WorkerRoleEntityColumnInfo) realm.getSchema().getColumnInfo(WorkerRoleEntity.class);
        long pkColumnKey = columnInfo.esaIDColKey;
        WorkerRoleEntity object = null;
        while (objects.hasNext()) {
            object = (WorkerRoleEntity) objects.next();
            // Objects already in the cache are skipped, so one appearing twice in the iterator is
            // inserted once and does not trip the duplicate key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is recorded under its existing key and
                        // nothing is written for it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$esaID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already present in the table aborts the batch with an exception; rows
                    // written earlier in the loop are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$activityIntervalStartDate = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$activityIntervalStartDate();
                if (realmGet$activityIntervalStartDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activityIntervalStartDateColKey, rowIndex, realmGet$activityIntervalStartDate.longValue(), false);
                }
                Number realmGet$activityIntervalEndDate = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$activityIntervalEndDate();
                if (realmGet$activityIntervalEndDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activityIntervalEndDateColKey, rowIndex, realmGet$activityIntervalEndDate.longValue(), false);
                }
                String realmGet$name = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$isRemoved(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, WorkerRoleEntity object, Map<RealmModel,Long> cache) {
        // Like insert, except that a matching esaID reuses that row instead of throwing, and null
        // values are written as nulls. An update therefore clears old values: a stored start date
        // of 100 becomes null when the object's start date is null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkerRoleEntity.class);
        long tableNativePtr = table.getNativePtr();
        WorkerRoleEntityColumnInfo columnInfo = (WorkerRoleEntityColumnInfo) realm.getSchema().getColumnInfo(WorkerRoleEntity.class);
        long pkColumnKey = columnInfo.esaIDColKey;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$esaID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing one is overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$activityIntervalStartDate = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$activityIntervalStartDate();
        if (realmGet$activityIntervalStartDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activityIntervalStartDateColKey, rowIndex, realmGet$activityIntervalStartDate.longValue(), false);
        } else {
            // The explicit null write is what separates this path from insert, which leaves the
            // cell alone on null.
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIntervalStartDateColKey, rowIndex, false);
        }
        Number realmGet$activityIntervalEndDate = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$activityIntervalEndDate();
        if (realmGet$activityIntervalEndDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activityIntervalEndDateColKey, rowIndex, realmGet$activityIntervalEndDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityIntervalEndDateColKey, rowIndex, false);
        }
        String realmGet$name = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$isRemoved(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate with the same cache skip and same-realm shortcut as the
        // batch insert; a repeated esaID across objects updates the same row, so the last object
        // written wins.
        Table table = realm.getTable(WorkerRoleEntity.class);
        long tableNativePtr = table.getNativePtr();
        WorkerRoleEntityColumnInfo columnInfo = (WorkerRoleEntityColumnInfo) realm.getSchema().getColumnInfo(WorkerRoleEntity.class);
        long pkColumnKey = columnInfo.esaIDColKey;
        WorkerRoleEntity object = null;
        while (objects.hasNext()) {
            object = (WorkerRoleEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$esaID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$activityIntervalStartDate = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$activityIntervalStartDate();
                if (realmGet$activityIntervalStartDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activityIntervalStartDateColKey, rowIndex, realmGet$activityIntervalStartDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityIntervalStartDateColKey, rowIndex, false);
                }
                Number realmGet$activityIntervalEndDate = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$activityIntervalEndDate();
                if (realmGet$activityIntervalEndDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.activityIntervalEndDateColKey, rowIndex, realmGet$activityIntervalEndDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityIntervalEndDateColKey, rowIndex, false);
                }
                String realmGet$name = ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRemovedColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) object).realmGet$isRemoved(), false);
            }
        }
    }

    public static WorkerRoleEntity createDetachedCopy(WorkerRoleEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once the walk goes deeper than maxDepth. For example,
        // with maxDepth 1, a call at depth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each managed object was copied, and
        // reuses the copy unless it is now reached at a shallower depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkerRoleEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkerRoleEntity();
            // Cached before the fields are filled, so a repeated reference during the same walk
            // finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy is returned as it
                // is.
                return (WorkerRoleEntity) cachedObject.object;
            }
            // Reached at a shallower depth, for example depth 1 after first being copied at depth
            // 2, the same unmanaged object is refilled and its recorded depth lowers to 1. With no
            // link fields here, refilling rewrites the same five values.
            unmanagedObject = (WorkerRoleEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) realmObject;
        Realm objectProxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row through the proxy getters, so the realm must
        // still be valid while copying.
        unmanagedCopy.realmSet$esaID(realmSource.realmGet$esaID());
        unmanagedCopy.realmSet$activityIntervalStartDate(realmSource.realmGet$activityIntervalStartDate());
        unmanagedCopy.realmSet$activityIntervalEndDate(realmSource.realmGet$activityIntervalEndDate());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isRemoved(realmSource.realmGet$isRemoved());

        return unmanagedObject;
    }

    /**
     * Writes all five fields of newObject onto the row behind realmObject through the builder and
     * returns realmObject. The key column is included but carries the same value, since the row
     * was found by that key in copyOrUpdate.
     */
    static WorkerRoleEntity update(Realm realm, WorkerRoleEntityColumnInfo columnInfo, WorkerRoleEntity realmObject, WorkerRoleEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(WorkerRoleEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.esaIDColKey, realmObjectSource.realmGet$esaID());
        builder.addInteger(columnInfo.activityIntervalStartDateColKey, realmObjectSource.realmGet$activityIntervalStartDate());
        builder.addInteger(columnInfo.activityIntervalEndDateColKey, realmObjectSource.realmGet$activityIntervalEndDate());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isRemovedColKey, realmObjectSource.realmGet$isRemoved());

        // Applies the gathered values to the existing row instead of creating a new one; the
        // import flags given to the builder govern how the values are applied.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm yields a fixed text instead of failing in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, WorkerRoleEntity =
        // proxy[{esaID:r1},{activityIntervalStartDate:null},{activityIntervalEndDate:5},{name:a},{isRemoved:false}].
        StringBuilder stringBuilder = new StringBuilder("WorkerRoleEntity = proxy[");
        stringBuilder.append("{esaID:");
        stringBuilder.append(realmGet$esaID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityIntervalStartDate:");
        // Null dates print as the text null through the conditional rather than through append.
        stringBuilder.append(realmGet$activityIntervalStartDate() != null ? realmGet$activityIntervalStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityIntervalEndDate:");
        stringBuilder.append(realmGet$activityIntervalEndDate() != null ? realmGet$activityIntervalEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRemoved:");
        stringBuilder.append(realmGet$isRemoved());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; a key of 5
        // contributes 5, while 1L<<32 contributes 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an unmanaged WorkerRoleEntity is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        @SuppressWarnings("unchecked")
        quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy aWorkerRoleEntity = (quadelor_ease_checkin_cache_common_db_models_site_WorkerRoleEntityRealmProxy)o;

        @SuppressWarnings("unchecked")
        BaseRealm otherRealm = aWorkerRoleEntity.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Compares the paths in a null-tolerant way: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different versions are unequal even for the same row, so a frozen snapshot
        // does not equal its live counterpart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkerRoleEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key within the matching table.
        if (proxyState.getRow$realm().getObjectKey() != aWorkerRoleEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
