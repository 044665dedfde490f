/*
 * Maps the IdentityCheckAgreementEntity model onto a Realm table with a string primary key,
 * accountID, and a non-nullable boolean, isAccepted, and lets an instance of this subclass read
 * and write those columns through a bound row. The static methods cover each way into the table:
 * JSON object or stream import, copying or updating an unmanaged object through OsObjectBuilder,
 * and single or batch inserts through native table calls. Each of them finds an existing row by
 * searching the accountID column, where -1 means no match. A proxy takes its realm, row and column
 * keys from the thread-local BaseRealm.objectContext, so a caller must set that context before
 * constructing a proxy and clear it afterwards. Column keys come from the live schema, while
 * expectedObjectSchemaInfo describes the table shape this class requires.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.identity_check.IdentityCheckAgreementEntity;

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

public class quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy extends IdentityCheckAgreementEntity
        implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every call shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's row, copied from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    private IdentityCheckAgreementEntityColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flag for this instance. The constructor body calls
     * setConstructionFinished on it, so it must already be set by the time that body runs.
     */
    private ProxyState<IdentityCheckAgreementEntity> proxyState;

    /**
     * Caches the native column keys of the two columns, looked up by name in the schema, so reads
     * and writes never repeat the name lookup.
     */
    static final class IdentityCheckAgreementEntityColumnInfo extends ColumnInfo {
        long accountIDColKey;
        long isAcceptedColKey;

        IdentityCheckAgreementEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IdentityCheckAgreementEntity");
            // Public and internal names are the same, so the key returned here serves both
            // lookups.
            this.accountIDColKey = this.addColumnDetails("accountID", "accountID", objectSchemaInfo);
            this.isAcceptedColKey = this.addColumnDetails("isAccepted", "isAccepted", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records mutability and copy(src,
         * this) then carries over both keys.
         */
        IdentityCheckAgreementEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new IdentityCheckAgreementEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing a ColumnInfo for another model fails
         * with a ClassCastException before any key is copied.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            IdentityCheckAgreementEntityColumnInfo src = (IdentityCheckAgreementEntityColumnInfo) rawSrc;
            IdentityCheckAgreementEntityColumnInfo dst = (IdentityCheckAgreementEntityColumnInfo) rawDst;
            dst.accountIDColKey = src.accountIDColKey;
            dst.isAcceptedColKey = src.isAcceptedColKey;
        }
    }

    /**
     * Marking construction finished changes how the setters behave: from then on
     * realmSet$accountID always throws, and realmSet$isAccepted writes straight to the row after a
     * validity check.
     */
    quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * The null guard makes this binding happen only once, so a second call with a different
     * context leaves the first realm and row in place.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (IdentityCheckAgreementEntityColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * Each read checks first that the owning realm can still be used, then reads the string stored
     * under the cached column key.
     */
    public String realmGet$accountID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.accountIDColKey);
    }

    /**
     * The key value is fixed when the row is created. While under construction the argument is
     * ignored, and afterwards every call ends in an exception, so accountID can never be changed
     * through this setter.
     */
    public void realmSet$accountID(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'accountID' cannot be changed after object was created.");
        }
    }

    public boolean realmGet$isAccepted() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isAcceptedColKey);
    }

    /**
     * During construction the value is written only when the context allows default values and is
     * otherwise dropped. After construction it goes directly to the row.
     */
    public void realmSet$isAccepted(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row$realm = this.proxyState.getRow$realm();
            // The final true marks this write as a default value. The write goes through the table
            // because the row is still being set up.
            row$realm.getTable().setBoolean(this.columnInfo.isAcceptedColKey, row$realm.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isAcceptedColKey, value);
        }

    }

    /**
     * The counts 2 and 0 are the persisted and computed properties. accountID is flagged as the
     * primary key and isAccepted is not, which matches the primary-key and non-null checks in the
     * import methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IdentityCheckAgreementEntity", false, 2, 0);
        builder.addPersistedProperty("", "accountID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "isAccepted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IdentityCheckAgreementEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IdentityCheckAgreementEntityColumnInfo(schemaInfo);
    }

    /**
     * With update true and a non-null accountID, an existing row is looked up and bound. Otherwise
     * a new object is created with the JSON key, and then isAccepted is applied if present.
     * Example: update true, {"accountID":"a1","isAccepted":true}, row "a1" exists, gives a proxy
     * on that row with isAccepted set to true. The same input with no such row creates row "a1".
     * Input without an accountID entry throws IllegalArgumentException.
     */
    public static IdentityCheckAgreementEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(IdentityCheckAgreementEntity.class);
            IdentityCheckAgreementEntityColumnInfo columnInfo = (IdentityCheckAgreementEntityColumnInfo) realm.getSchema().getColumnInfo(IdentityCheckAgreementEntity.class);
            long pkColumnKey = columnInfo.accountIDColKey;
            long rowIndex = -1L;
            // A null key skips the search, so rowIndex stays -1 and the creation branch below
            // handles it.
            if (!json.isNull("accountID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("accountID"));
            }

            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();

                try {
                    // The context is cleared in finally so the thread-local is not left pointing
                    // at this row if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(IdentityCheckAgreementEntity.class), false, Collections.emptyList());
                    obj = new quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // Reached only when no existing row was bound, so the presence check applies to every
            // newly created object.
            if (!json.has("accountID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountID'.");
            }

            if (json.isNull("accountID")) {
                // A JSON null key is passed on as a null primary key rather than rejected.
                obj = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy) realm.createObjectInternal(IdentityCheckAgreementEntity.class, null, true, excludeFields);
            } else {
                obj = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy) realm.createObjectInternal(IdentityCheckAgreementEntity.class, json.getString("accountID"), true, excludeFields);
            }
        }

        quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface objProxy = obj;
        // A missing isAccepted entry leaves the column as the row already holds it, whether the
        // row is new or found by key.
        if (json.has("isAccepted")) {
            if (json.isNull("isAccepted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAccepted' to null.");
            }

            // obj is past construction here, so this setter writes straight to the managed row.
            objProxy.realmSet$isAccepted(json.getBoolean("isAccepted"));
        }

        return obj;
    }

    /**
     * Reads into an unmanaged object first and hands it to copyToRealmOrUpdate, so a stream whose
     * accountID matches an existing row updates that row instead of failing. Unknown names are
     * skipped, and the primary-key check runs only after the whole object has been read.
     */
    public static IdentityCheckAgreementEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        IdentityCheckAgreementEntity obj = new IdentityCheckAgreementEntity();
        quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface)obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountID(reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$accountID((String)null);
                }

                jsonHasPrimaryKey = true;
            } else if (name.equals("isAccepted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader stays positioned on a
                    // token boundary.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAccepted' to null.");
                }

                objProxy.realmSet$isAccepted(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'accountID'.");
        } else {
            return (IdentityCheckAgreementEntity)realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Binds a new proxy to an existing row by filling the thread-local context around the
     * constructor and clearing it afterwards, so later constructions do not pick up this row.
     */
    static quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IdentityCheckAgreementEntity.class), false, Collections.emptyList());
        quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy obj = new quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses between returning the object unchanged, reusing a cached result, updating the row
     * that has the same accountID, or copying into a new row.
     */
    public static IdentityCheckAgreementEntity copyOrUpdate(Realm realm, IdentityCheckAgreementEntityColumnInfo columnInfo, IdentityCheckAgreementEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut and are always copied or updated by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a realm on another thread is rejected before anything is
                // read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // An object already managed by a realm at the same path needs no copy and is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one copy operation, so an
        // object reached twice resolves to a single managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (IdentityCheckAgreementEntity) cachedRealmObject;
        } else {
            quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy realmObject = null;
            boolean updateExisting = update;
            if (update) {
                Table table = realm.getTable(IdentityCheckAgreementEntity.class);
                long pkColumnKey = columnInfo.accountIDColKey;
                String value = ((quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) object).realmGet$accountID();
                // A missing key gives -1, which turns an update request into a plain copy even
                // though update was true.
                long rowIndex = table.findFirstString(pkColumnKey, value);
                if (rowIndex == -1L) {
                    updateExisting = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy();
                        // The bound proxy is cached before update runs, so any reference back to
                        // this source object resolves to the existing row.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            return updateExisting ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects both field values in a builder and creates the row in one step, then wraps the new
     * row in a proxy and caches it under the source object.
     */
    public static IdentityCheckAgreementEntity copy(Realm realm, IdentityCheckAgreementEntityColumnInfo columnInfo, IdentityCheckAgreementEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IdentityCheckAgreementEntity) cachedRealmObject;
        } else {
            quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) newObject;
            Table table = realm.getTable(IdentityCheckAgreementEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.accountIDColKey, realmObjectSource.realmGet$accountID());
            builder.addBoolean(columnInfo.isAcceptedColKey, realmObjectSource.realmGet$isAccepted());
            quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object and returns its row key. Unlike insertOrUpdate it fails on an existing
     * key. Example: inserting accountID "a1" when row "a1" exists throws through
     * throwDuplicatePrimaryKeyException. A null key skips the search, so a row with a null key is
     * created.
     */
    public static long insert(Realm realm, IdentityCheckAgreementEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not written again; its
            // existing key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(IdentityCheckAgreementEntity.class);
        long tableNativePtr = table.getNativePtr();
        IdentityCheckAgreementEntityColumnInfo columnInfo = (IdentityCheckAgreementEntityColumnInfo) realm.getSchema().getColumnInfo(IdentityCheckAgreementEntity.class);
        long pkColumnKey = columnInfo.accountIDColKey;
        quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface object1 = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) object;
        String primaryKeyValue = object1.realmGet$accountID();
        long rowIndex = primaryKeyValue == null ? -1L : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // The row is recorded in the cache before isAccepted is written.
        cache.put(object, rowIndex);
        // The final false marks this as an explicit value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedColKey, rowIndex, object1.realmGet$isAccepted(), false);
        return rowIndex;
    }

    /**
     * Table, pointer and column keys are looked up once for the whole batch. Objects already in
     * the cache are skipped, so an object repeated in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IdentityCheckAgreementEntity.class);
        long tableNativePtr = table.getNativePtr();
        IdentityCheckAgreementEntityColumnInfo columnInfo = (IdentityCheckAgreementEntityColumnInfo) realm.getSchema().getColumnInfo(IdentityCheckAgreementEntity.class);
        long pkColumnKey = columnInfo.accountIDColKey;

        while(objects.hasNext()) {
            IdentityCheckAgreementEntity object = (IdentityCheckAgreementEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-realm managed objects are recorded under their current key without
                        // any write.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) object).realmGet$accountID();
                long rowIndex = primaryKeyValue == null ? -1L : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, a key already in the table aborts the batch
                    // with a duplicate-key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }

                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) object).realmGet$isAccepted(), false);
            }
        }

    }

    /**
     * Same flow as insert, except a row found by key is reused and its isAccepted is overwritten
     * rather than raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, IdentityCheckAgreementEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(IdentityCheckAgreementEntity.class);
        long tableNativePtr = table.getNativePtr();
        IdentityCheckAgreementEntityColumnInfo columnInfo = (IdentityCheckAgreementEntityColumnInfo) realm.getSchema().getColumnInfo(IdentityCheckAgreementEntity.class);
        long pkColumnKey = columnInfo.accountIDColKey;
        quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface object1 = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) object;
        String primaryKeyValue = object1.realmGet$accountID();
        long rowIndex = primaryKeyValue == null ? -1L : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedColKey, rowIndex, object1.realmGet$isAccepted(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object not yet cached either gets its key recorded, if
     * already managed in this realm, or has its row created or reused by key before isAccepted is
     * written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(IdentityCheckAgreementEntity.class);
        long tableNativePtr = table.getNativePtr();
        IdentityCheckAgreementEntityColumnInfo columnInfo = (IdentityCheckAgreementEntityColumnInfo) realm.getSchema().getColumnInfo(IdentityCheckAgreementEntity.class);
        long pkColumnKey = columnInfo.accountIDColKey;

        while(objects.hasNext()) {
            IdentityCheckAgreementEntity object = (IdentityCheckAgreementEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) object).realmGet$accountID();
                long rowIndex = primaryKeyValue == null ? -1L : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }

                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAcceptedColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) object).realmGet$isAccepted(), false);
            }
        }

    }

    /**
     * Returns null past maxDepth or for a null input. Otherwise it fills an unmanaged object with
     * both field values. The cache stores the shallowest depth at which each source was copied: an
     * object first met at depth 3 and then at depth 1 is refilled and gets minDepth 1, and a later
     * visit at depth 2 returns the cached copy as is.
     */
    public static IdentityCheckAgreementEntity createDetachedCopy(IdentityCheckAgreementEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            IdentityCheckAgreementEntity unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new IdentityCheckAgreementEntity();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A visit at the same or greater depth than before adds nothing, so the earlier
                // copy is returned.
                if (currentDepth >= cachedObject.minDepth) {
                    return (IdentityCheckAgreementEntity)cachedObject.object;
                }

                unmanagedObject = (IdentityCheckAgreementEntity)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface unmanagedObjectProxy = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface)unmanagedObject;
            quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) realmObject;
            Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObjectProxy.realmSet$accountID(realmObjectSource.realmGet$accountID());
            unmanagedObjectProxy.realmSet$isAccepted(realmObjectSource.realmGet$isAccepted());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Writes both values from newObject into the row behind realmObject through a builder and
     * returns the managed object that was passed in, not the source.
     */
    static IdentityCheckAgreementEntity update(Realm realm, IdentityCheckAgreementEntityColumnInfo columnInfo, IdentityCheckAgreementEntity realmObject, IdentityCheckAgreementEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(IdentityCheckAgreementEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.accountIDColKey, realmObjectSource.realmGet$accountID());
        builder.addBoolean(columnInfo.isAcceptedColKey, realmObjectSource.realmGet$isAccepted());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object, for example one whose row is gone, returns a fixed text instead of
     * reading columns, which would throw.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("IdentityCheckAgreementEntity = proxy[");
            stringBuilder.append("{accountID:");
            stringBuilder.append(this.realmGet$accountID());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isAccepted:");
            stringBuilder.append(this.realmGet$isAccepted());
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines realm path, table name and row key with the 17/31 scheme. The 64-bit key is folded
     * into an int with key ^ (key >>> 32): key 0x1_0000_0002 becomes 0x1_0000_0003, which
     * truncates to 3.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when class, realm path, frozen state, realm version, table name
     * and row key all match. The same row seen from realm instances at different versions is
     * therefore unequal, while hashCode ignores the version.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy aIdentityCheckAgreementEntity = (quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aIdentityCheckAgreementEntity.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path == null) {
                if (otherPath != null) {
                    return false;
                }
            } else if (!path.equals(otherPath)) {
                return false;
            }

            // A frozen proxy and a live proxy for the same row never compare equal.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aIdentityCheckAgreementEntity.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                if (this.proxyState.getRow$realm().getObjectKey() != aIdentityCheckAgreementEntity.proxyState.getRow$realm().getObjectKey()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public static String getSimpleClassName() {
        return "IdentityCheckAgreementEntity";
    }

    /**
     * The constant holds the same class name used for the schema and column lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IdentityCheckAgreementEntity";
    }
}
