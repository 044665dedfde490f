/*
 * Maps VerificationFlowEntity objects onto rows of a Realm table. The proxy subclass reads and
 * writes each field through a Row, using column keys held in a ColumnInfo, and static helpers
 * build, copy, insert, update and detach whole objects. Data arrives as a JSONObject, a streaming
 * JsonReader or unmanaged instances, and each path keys rows by the string verificationFlowID and
 * hands the verificationKeys list to VerificationKeyEntity's proxy of the same kind. A proxy is
 * only built after a thread-local object context has been set, and the context is cleared
 * afterwards. Per-call caches keyed by source object let repeated or circular references reuse the
 * row or proxy already made.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.verification.VerificationFlowEntity;
import quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity;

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

@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy extends VerificationFlowEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface {

    /**
     * Holds the column key for each of the four persisted properties, found by name in the
     * "VerificationFlowEntity" object schema. Every getter and setter reads its key from here, so
     * these keys must match the live schema. super(4) sizes the base for exactly these four
     * columns.
     */
    static final class VerificationFlowEntityColumnInfo extends ColumnInfo {
        long verificationFlowIDColKey;
        long verificationFlowTypeColKey;
        long verificationFlowStatusColKey;
        long verificationKeysColKey;

        /**
         * Resolves each key once from the schema the realm opened with. Each call passes the same
         * string twice, once for the Java field name and once for the stored column name, so the
         * two names are identical for this class.
         */
        VerificationFlowEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VerificationFlowEntity");
            this.verificationFlowIDColKey = addColumnDetails("verificationFlowID", "verificationFlowID", objectSchemaInfo);
            this.verificationFlowTypeColKey = addColumnDetails("verificationFlowType", "verificationFlowType", objectSchemaInfo);
            this.verificationFlowStatusColKey = addColumnDetails("verificationFlowStatus", "verificationFlowStatus", objectSchemaInfo);
            this.verificationKeysColKey = addColumnDetails("verificationKeys", "verificationKeys", objectSchemaInfo);
        }

        /**
         * Builds a copy by letting the base copy its own state and then copying the four keys
         * through copy(src, this). The mutable flag is passed straight to the base.
         */
        VerificationFlowEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives a new instance with the same column keys. Callers choose the mutability of the
         * copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VerificationFlowEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast unchecked, so passing a ColumnInfo of another model class throws
         * ClassCastException rather than copying anything.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VerificationFlowEntityColumnInfo src = (VerificationFlowEntityColumnInfo) rawSrc;
            final VerificationFlowEntityColumnInfo dst = (VerificationFlowEntityColumnInfo) rawDst;
            dst.verificationFlowIDColKey = src.verificationFlowIDColKey;
            dst.verificationFlowTypeColKey = src.verificationFlowTypeColKey;
            dst.verificationFlowStatusColKey = src.verificationFlowStatusColKey;
            dst.verificationKeysColKey = src.verificationKeysColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers. It is the schema this proxy
     * expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. After that it supplies every column key the
     * accessors use.
     */
    private VerificationFlowEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and records whether the object is still under
     * construction. Every accessor dereferences it.
     */
    private ProxyState<VerificationFlowEntity> proxyState;
    /**
     * Lazily built wrapper around the native link list. Once built it is kept, so later reads
     * return the same RealmList instance.
     */
    private RealmList<VerificationKeyEntity> verificationKeysRealmList;

    /**
     * Dereferences proxyState, so the object context must already have been injected when this
     * runs, which is why every creation site sets BaseRealm.objectContext before calling new. Once
     * construction is marked finished, setters stop taking the construction-time path.
     */
    quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, because a non-null proxyState makes it return at once. It takes
     * the realm, row, column info, default-value flag and excluded fields from the thread-local
     * context, so that context must hold this object's data on the calling thread.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VerificationFlowEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VerificationFlowEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before reading, so a closed realm or wrong thread fails here instead of
     * inside the native read.
     */
    @SuppressWarnings("cast")
    public String realmGet$verificationFlowID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationFlowIDColKey);
    }

    /**
     * The primary key can never be changed through this setter. During construction the call
     * returns quietly because the key was already given when the row was created. After
     * construction it checks the realm and then always throws.
     */
    public void realmSet$verificationFlowID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'verificationFlowID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$verificationFlowType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationFlowTypeColKey);
    }

    /**
     * Has two paths. During construction the value is a default: it is dropped if defaults are not
     * accepted, and otherwise written through the table with the last argument true to mark it as
     * a default. After construction the value is written straight to the row. Null is rejected in
     * both paths, but only once a write would take place, so a null default is silently dropped
     * when defaults are off.
     */
    public void realmSet$verificationFlowType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'verificationFlowType' to null.");
            }
            // Writes by object key through the table because this runs before the proxy is fully
            // built.
            row.getTable().setString(columnInfo.verificationFlowTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'verificationFlowType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.verificationFlowTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$verificationFlowStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationFlowStatusColKey);
    }

    /**
     * Follows the same two paths as the type setter: a construction-time default that is dropped
     * when defaults are off, otherwise a checked write. Null is refused wherever a write would
     * happen.
     */
    public void realmSet$verificationFlowStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'verificationFlowStatus' to null.");
            }
            row.getTable().setString(columnInfo.verificationFlowStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'verificationFlowStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.verificationFlowStatusColKey, value);
    }

    /**
     * The first call wraps the row's native link list in a RealmList bound to this realm. Later
     * calls return that cached instance, which stays tied to the same native list.
     */
    @SuppressWarnings("cast")
    public RealmList<VerificationKeyEntity> realmGet$verificationKeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (verificationKeysRealmList != null) {
            return verificationKeysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.verificationKeysColKey);
            verificationKeysRealmList = new RealmList<VerificationKeyEntity>(VerificationKeyEntity.class, osList, proxyState.getRealm$realm());
            return verificationKeysRealmList;
        }
    }

    /**
     * Replaces the stored links with the given list. During construction it does nothing if
     * defaults are off or the field is excluded, and otherwise copies any unmanaged list into a
     * new list of managed elements. It then reconciles the native list. With equal sizes each slot
     * is overwritten in place: for example 3 new against 3 stored gives three setRow calls.
     * Otherwise the list is emptied and refilled: 2 new against 3 stored gives removeAll and then
     * two addRow calls. A null value leaves the list empty.
     */
    public void realmSet$verificationKeys(RealmList<VerificationKeyEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("verificationKeys")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // Assumes the realm is a Realm, because copyToRealmOrUpdate is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VerificationKeyEntity> original = value;
                value = new RealmList<VerificationKeyEntity>();
                for (VerificationKeyEntity item : original) {
                    // Null and already-managed elements are kept as they are; only unmanaged
                    // elements are copied into the realm, with upsert by their own key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.verificationKeysColKey);
        // A null value counts as zero elements, which sends it to the clearing branch below.
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            for (int i = 0; i < objects; i++) {
                VerificationKeyEntity linkedObject = value.get(i);
                // Each element is checked before its row key is read, so a value that is not a
                // usable managed object of this realm fails here before any link is written.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so passing null empties the stored list
            // instead of leaving it unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                VerificationKeyEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the class name with 4 persisted and 0 computed properties, matching the four
     * ColumnInfo keys. Only verificationFlowID has the primary-key flag set. verificationKeys is a
     * LIST link whose target is VerificationKeyEntity.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VerificationFlowEntity", false, 4, 0);
        builder.addPersistedProperty("", "verificationFlowID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "verificationFlowType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "verificationFlowStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "verificationKeys", RealmFieldType.LIST, "VerificationKeyEntity");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against the schema that is passed in, not against the expected
     * schema.
     */
    public static VerificationFlowEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VerificationFlowEntityColumnInfo(schemaInfo);
    }

    /**
     * This is the same name the schema and ColumnInfo use to look up the table.
     */
    public static String getSimpleClassName() {
        return "VerificationFlowEntity";
    }

    /**
     * Exposes the table's class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VerificationFlowEntity";
    }

    /**
     * Creates or updates one object from a JSONObject. With update true, a row whose key equals
     * the JSON verificationFlowID is reused. Otherwise a new object is created, and the key field
     * must be present, although it may be null. Only fields present in the JSON are written, and
     * absent fields keep their values. For example,
     * {"verificationFlowID":"a","verificationKeys":[{},{}]} with update true and row "a" existing
     * keeps type and status as they are and refills the list with two recursively built keys.
     */
    @SuppressWarnings("cast")
    public static VerificationFlowEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 1 is enough because verificationKeys is the only field that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VerificationFlowEntity.class);
            long pkColumnKey = ((VerificationFlowEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationFlowEntity.class)).verificationFlowIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or missing JSON key skips the lookup, so rowIndex stays NO_MATCH and the
            // object is created below instead.
            if (!json.isNull("verificationFlowID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("verificationFlowID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag makes setters ignore defaults while the proxy is built. The
                    // finally block clears the context even if construction throws, so stale data
                    // does not stay on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VerificationFlowEntity.class), false, Collections.<String> emptyList());
                    obj = new quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list when the JSON carries it stops creation from setting a default
            // list that would be overwritten at once below.
            if (json.has("verificationKeys")) {
                excludeFields.add("verificationKeys");
            }
            if (json.has("verificationFlowID")) {
                if (json.isNull("verificationFlowID")) {
                    // An explicit JSON null key creates the object with a null primary key rather
                    // than failing.
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy) realm.createObjectInternal(VerificationFlowEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy) realm.createObjectInternal(VerificationFlowEntity.class, json.getString("verificationFlowID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'verificationFlowID'.");
            }
        }

        quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) obj;
        if (json.has("verificationFlowType")) {
            if (json.isNull("verificationFlowType")) {
                // This always throws because the setter rejects null, so a JSON null for this
                // field fails the whole import.
                objProxy.realmSet$verificationFlowType(null);
            } else {
                objProxy.realmSet$verificationFlowType((String) json.getString("verificationFlowType"));
            }
        }
        if (json.has("verificationFlowStatus")) {
            if (json.isNull("verificationFlowStatus")) {
                objProxy.realmSet$verificationFlowStatus(null);
            } else {
                objProxy.realmSet$verificationFlowStatus((String) json.getString("verificationFlowStatus"));
            }
        }
        if (json.has("verificationKeys")) {
            if (json.isNull("verificationKeys")) {
                objProxy.realmSet$verificationKeys(null);
            } else {
                // Clears first so the JSON array replaces the stored links instead of being
                // appended to them.
                objProxy.realmGet$verificationKeys().clear();
                JSONArray array = json.getJSONArray("verificationKeys");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is passed on with the same update flag, so nested keys are
                    // upserted only when the parent is.
                    VerificationKeyEntity item = quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$verificationKeys().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, with fields in any order
     * and unknown names skipped. The verificationFlowID key must appear, even with a null value.
     * The result is always written with copyToRealmOrUpdate, so an existing row with the same key
     * is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static VerificationFlowEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Setters here act on a plain unmanaged entity, so the proxy's construction and null
        // checks do not run at this stage.
        VerificationFlowEntity obj = new VerificationFlowEntity();
        quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) obj;
        boolean hasVerificationFlowID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("verificationFlowID")) {
                // Peeks first because nextString would fail on a null token. The null branch must
                // call skipValue to move the reader past the token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verificationFlowID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$verificationFlowID(null);
                }
                // Records that the key name was seen, even when its value was null.
                hasVerificationFlowID = true;
            } else if (name.equals("verificationFlowType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verificationFlowType((String) reader.nextString());
                } else {
                     reader.skipValue();
                    objProxy.realmSet$verificationFlowType(null);
                }
            } else if (name.equals("verificationFlowStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verificationFlowStatus((String) reader.nextString());
                } else {
                     reader.skipValue();
                    objProxy.realmSet$verificationFlowStatus(null);
                }
            } else if (name.equals("verificationKeys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$verificationKeys(null);
                } else {
                    // Installs an empty list before reading, so an empty JSON array still gives an
                    // empty list rather than null.
                    objProxy.realmSet$verificationKeys(new RealmList<VerificationKeyEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VerificationKeyEntity item = quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$verificationKeys().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their values skipped so the reader stays aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because the key may come in any position.
        if (!hasVerificationFlowID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'verificationFlowID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The row must belong to this class's table, because the
     * column info set in the context is this class's.
     */
    static quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VerificationFlowEntity.class), false, Collections.<String> emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Gives a managed object for the argument. A live managed object of this same realm is
     * returned as is. One from another thread throws. One from a realm at another path is copied,
     * as are frozen objects. A source already in the cache returns its earlier copy. With update
     * true and an existing row holding the same key, that row is updated; otherwise a new row is
     * created. For example, update true with key "x" absent from the table sets canUpdate false
     * and falls through to copy.
     */
    public static VerificationFlowEntity copyOrUpdate(Realm realm, VerificationFlowEntityColumnInfo columnInfo, VerificationFlowEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm pitstopObject = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (pitstopObject != null) {
                if (pitstopObject.threadId != realm.threadId) {
                    // The thread check comes before the path check, so a foreign-thread object
                    // throws even when it belongs to the same file.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (pitstopObject.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Read here but only filled with data if the update path below finds a row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VerificationFlowEntity) cachedRealmObject;
        }

        VerificationFlowEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VerificationFlowEntity.class);
            long pkColumnKey = columnInfo.verificationFlowIDColKey;
            String value = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowID();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy();
                    // Cached before update runs, so references back to this object found while
                    // updating its list resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has the key, so an update would have nothing to change; the object is
                // created instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object's values and returns a proxy on it. The cache is
     * checked again because this method is public and may be called without copyOrUpdate.
     */
    public static VerificationFlowEntity copy(Realm realm, VerificationFlowEntityColumnInfo columnInfo, VerificationFlowEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VerificationFlowEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(VerificationFlowEntity.class);
        // The import flags are handed to the builder, which applies them when writing the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.verificationFlowIDColKey, realmObjectSource.realmGet$verificationFlowID());
        builder.addString(columnInfo.verificationFlowTypeColKey, realmObjectSource.realmGet$verificationFlowType());
        builder.addString(columnInfo.verificationFlowStatusColKey, realmObjectSource.realmGet$verificationFlowStatus());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is cached before the list is filled; if an element links back to this object,
        // the recursive copy finds it in the cache instead of creating it a second time.
        quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<VerificationKeyEntity> verificationKeysList = realmObjectSource.realmGet$verificationKeys();
        // A null source list leaves the new object's list empty.
        if (verificationKeysList != null) {
            RealmList<VerificationKeyEntity> verificationKeysRealmList = realmObjectCopy.realmGet$verificationKeys();
            // Cleared so that only the source's elements end up in the list, in the source's
            // order.
            verificationKeysRealmList.clear();
            for (int i = 0; i < verificationKeysList.size(); i++) {
                VerificationKeyEntity verificationKeysItem = verificationKeysList.get(i);
                VerificationKeyEntity cacheverificationKeys = (VerificationKeyEntity) cache.get(verificationKeysItem);
                if (cacheverificationKeys != null) {
                    verificationKeysRealmList.add(cacheverificationKeys);
                } else {
                    // Elements not yet copied go through VerificationKeyEntity's copyOrUpdate with
                    // the same update flag, which also places them in the shared cache.
                    verificationKeysRealmList.add(io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.copyOrUpdate(realm, (io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.VerificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationKeyEntity.class), verificationKeysItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key, without building a proxy.
     * A managed object of this same realm returns its own key unchanged. A key already in the
     * table makes the call throw, so this path never overwrites. Null type or status values are
     * not written, so those columns keep the row's initial value.
     */
    public static long insert(Realm realm, VerificationFlowEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm pitstopObject = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (pitstopObject != null && pitstopObject.getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VerificationFlowEntity.class);
        long tableNativePtr = table.getNativePtr();
        VerificationFlowEntityColumnInfo columnInfo = (VerificationFlowEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationFlowEntity.class);
        long pkColumnKey = columnInfo.verificationFlowIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowID();
        // With a null primary key the search is skipped and a row with a null key is created,
        // unless the duplicate check is reached some other way.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so the code after this runs only for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so an element that refers back to this object
        // reuses this row key.
        cache.put(object, rowIndex);
        String realmGet$verificationFlowType = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowType();
        if (realmGet$verificationFlowType != null) {
            // The final false marks the value as explicitly set rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.verificationFlowTypeColKey, rowIndex, realmGet$verificationFlowType, false);
        }
        String realmGet$verificationFlowStatus = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowStatus();
        if (realmGet$verificationFlowStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationFlowStatusColKey, rowIndex, realmGet$verificationFlowStatus, false);
        }

        RealmList<VerificationKeyEntity> verificationKeysList = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationKeys();
        // The new row's list starts empty, so elements are only appended here.
        if (verificationKeysList != null) {
            OsList verificationKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.verificationKeysColKey);
            for (VerificationKeyEntity verificationKeysItem : verificationKeysList) {
                Long cacheItemIndexverificationKeys = cache.get(verificationKeysItem);
                if (cacheItemIndexverificationKeys == null) {
                    // Elements not yet inserted are inserted recursively and return their row
                    // keys, and the shared cache records them.
                    cacheItemIndexverificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insert(realm, verificationKeysItem, cache);
                }
                verificationKeysOsList.addRow(cacheItemIndexverificationKeys);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and primary-key column are looked up once for the
     * whole iterator. Every element must be a VerificationFlowEntity, or the cast throws. Objects
     * already in the cache are skipped, and each remaining object follows the same steps as the
     * single insert, including the exception for a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VerificationFlowEntity.class);
        long tableNativePtr = table.getNativePtr();
        VerificationFlowEntityColumnInfo columnInfo = (VerificationFlowEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationFlowEntity.class);
        long pkColumnKey = columnInfo.verificationFlowIDColKey;
        VerificationFlowEntity object = null;
        while (objects.hasNext()) {
            object = (VerificationFlowEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    BaseRealm pitstopObject = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                    if (pitstopObject != null && pitstopObject.getPath().equals(realm.getPath())) {
                        // A managed object of this realm is only recorded with its existing key;
                        // none of its fields are written.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$verificationFlowType = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowType();
                if (realmGet$verificationFlowType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationFlowTypeColKey, rowIndex, realmGet$verificationFlowType, false);
                }
                String realmGet$verificationFlowStatus = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowStatus();
                if (realmGet$verificationFlowStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationFlowStatusColKey, rowIndex, realmGet$verificationFlowStatus, false);
                }

                RealmList<VerificationKeyEntity> verificationKeysList = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationKeys();
                if (verificationKeysList != null) {
                    OsList verificationKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.verificationKeysColKey);
                    for (VerificationKeyEntity verificationKeysItem : verificationKeysList) {
                        Long cacheItemIndexverificationKeys = cache.get(verificationKeysItem);
                        if (cacheItemIndexverificationKeys == null) {
                            cacheItemIndexverificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insert(realm, verificationKeysItem, cache);
                        }
                        verificationKeysOsList.addRow(cacheItemIndexverificationKeys);
                    }
                }
            }
        }
    }

    /**
     * Upserts one object and returns its row key. An existing row with the same key is reused
     * instead of causing an error. Unlike insert, null strings are written as nulls, so every
     * column ends up matching the source. The list is reconciled: with equal sizes each slot is
     * overwritten in place, for example 3 over 3 gives three setRow calls; otherwise the list is
     * emptied and refilled, and a null source list leaves it empty.
     */
    public static long insertOrUpdate(Realm realm, VerificationFlowEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm pitstopObject = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (pitstopObject != null && pitstopObject.getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VerificationFlowEntity.class);
        long tableNativePtr = table.getNativePtr();
        VerificationFlowEntityColumnInfo columnInfo = (VerificationFlowEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationFlowEntity.class);
        long pkColumnKey = columnInfo.verificationFlowIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$verificationFlowType = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowType();
        if (realmGet$verificationFlowType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationFlowTypeColKey, rowIndex, realmGet$verificationFlowType, false);
        } else {
            // Clears the stored value explicitly, because an existing row may still hold an old
            // value that would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationFlowTypeColKey, rowIndex, false);
        }
        String realmGet$verificationFlowStatus = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowStatus();
        if (realmGet$verificationFlowStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationFlowStatusColKey, rowIndex, realmGet$verificationFlowStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationFlowStatusColKey, rowIndex, false);
        }

        // Built before the sizes are compared because the stored length decides between in-place
        // overwrite and clear-and-refill.
        OsList verificationKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.verificationKeysColKey);
        RealmList<VerificationKeyEntity> verificationKeysList = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationKeys();
        if (verificationKeysList != null && verificationKeysList.size() == verificationKeysOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = verificationKeysList.size();
            for (int i = 0; i < objects; i++) {
                VerificationKeyEntity verificationKeysItem = verificationKeysList.get(i);
                Long cacheItemIndexverificationKeys = cache.get(verificationKeysItem);
                if (cacheItemIndexverificationKeys == null) {
                    // Elements are upserted recursively, so linked keys that already exist are
                    // updated rather than refused.
                    cacheItemIndexverificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insertOrUpdate(realm, verificationKeysItem, cache);
                }
                verificationKeysOsList.setRow(i, cacheItemIndexverificationKeys);
            }
        } else {
            // Runs both for unequal sizes and for a null source list; in the null case the list is
            // left empty.
            verificationKeysOsList.removeAll();
            if (verificationKeysList != null) {
                for (VerificationKeyEntity verificationKeysItem : verificationKeysList) {
                    Long cacheItemIndexverificationKeys = cache.get(verificationKeysItem);
                    if (cacheItemIndexverificationKeys == null) {
                        cacheItemIndexverificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insertOrUpdate(realm, verificationKeysItem, cache);
                    }
                    verificationKeysOsList.addRow(cacheItemIndexverificationKeys);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with table and column lookups done once. Objects already in the
     * cache are skipped; each remaining object gets the same per-row upsert and list
     * reconciliation as the single-object method. The counter is named objectsCount because the
     * name objects is already taken by the iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VerificationFlowEntity.class);
        long tableNativePtr = table.getNativePtr();
        VerificationFlowEntityColumnInfo columnInfo = (VerificationFlowEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationFlowEntity.class);
        long pkColumnKey = columnInfo.verificationFlowIDColKey;
        VerificationFlowEntity object = null;
        while (objects.hasNext()) {
            object = (VerificationFlowEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    BaseRealm pitstopObject = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                    if (pitstopObject != null && pitstopObject.getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$verificationFlowType = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowType();
                if (realmGet$verificationFlowType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationFlowTypeColKey, rowIndex, realmGet$verificationFlowType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verificationFlowTypeColKey, rowIndex, false);
                }
                String realmGet$verificationFlowStatus = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationFlowStatus();
                if (realmGet$verificationFlowStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verificationFlowStatusColKey, rowIndex, realmGet$verificationFlowStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verificationFlowStatusColKey, rowIndex, false);
                }

                OsList verificationKeysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.verificationKeysColKey);
                RealmList<VerificationKeyEntity> verificationKeysList = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) object).realmGet$verificationKeys();
                if (verificationKeysList != null && verificationKeysList.size() == verificationKeysOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = verificationKeysList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        VerificationKeyEntity verificationKeysItem = verificationKeysList.get(i);
                        Long cacheItemIndexverificationKeys = cache.get(verificationKeysItem);
                        if (cacheItemIndexverificationKeys == null) {
                            cacheItemIndexverificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insertOrUpdate(realm, verificationKeysItem, cache);
                        }
                        verificationKeysOsList.setRow(i, cacheItemIndexverificationKeys);
                    }
                } else {
                    verificationKeysOsList.removeAll();
                    if (verificationKeysList != null) {
                        for (VerificationKeyEntity verificationKeysItem : verificationKeysList) {
                            Long cacheItemIndexverificationKeys = cache.get(verificationKeysItem);
                            if (cacheItemIndexverificationKeys == null) {
                                cacheItemIndexverificationKeys = io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.insertOrUpdate(realm, verificationKeysItem, cache);
                            }
                            verificationKeysOsList.addRow(cacheItemIndexverificationKeys);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy that follows links down to maxDepth. It returns null for a null
     * object or for a depth beyond maxDepth. The cache stores each copy with the shallowest depth
     * it was reached at. Meeting the object again at the same or a deeper depth reuses the copy.
     * Meeting it at a shallower depth refills the same instance, so it can reach further. For
     * example, with maxDepth 0 the root's fields are copied and verificationKeys is set to null.
     */
    public static VerificationFlowEntity createDetachedCopy(VerificationFlowEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VerificationFlowEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VerificationFlowEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or a shallower one already reaches at least as far as
                // this call could, so it is reused.
                return (VerificationFlowEntity) cachedObject.object;
            }
            unmanagedObject = (VerificationFlowEntity) cachedObject.object;
            // The minimum depth is lowered before the refill, so a cycle that comes back to this
            // object during the refill stops here.
            cachedObject.minDepth = currentDepth;
        }
        quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) unmanagedObject;
        quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$verificationFlowID(realmSource.realmGet$verificationFlowID());
        unmanagedCopy.realmSet$verificationFlowType(realmSource.realmGet$verificationFlowType());
        unmanagedCopy.realmSet$verificationFlowStatus(realmSource.realmGet$verificationFlowStatus());

        // Deep copy of verificationKeys
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, which tells
            // a missing list apart from an empty one.
            unmanagedCopy.realmSet$verificationKeys(null);
        } else {
            RealmList<VerificationKeyEntity> managedverificationKeysList = realmSource.realmGet$verificationKeys();
            RealmList<VerificationKeyEntity> unmanagedverificationKeysList = new RealmList<VerificationKeyEntity>();
            // The list is attached before it is filled, so it is already in place if a nested copy
            // comes back to this object through the cache.
            unmanagedCopy.realmSet$verificationKeys(unmanagedverificationKeysList);
            int nextDepth = currentDepth + 1;
            int size = managedverificationKeysList.size();
            for (int i = 0; i < size; i++) {
                VerificationKeyEntity item = quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.createDetachedCopy(managedverificationKeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedverificationKeysList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that has the source's key with all of the source's values and
     * returns the proxy it was given. The list is always replaced in full: a null source list is
     * written as an empty list. Linked keys are copied with update forced to true, so they upsert
     * whatever update flag the caller passed.
     */
    static VerificationFlowEntity update(Realm realm, VerificationFlowEntityColumnInfo columnInfo, VerificationFlowEntity realmObject, VerificationFlowEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(VerificationFlowEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.verificationFlowIDColKey, realmObjectSource.realmGet$verificationFlowID());
        builder.addString(columnInfo.verificationFlowTypeColKey, realmObjectSource.realmGet$verificationFlowType());
        builder.addString(columnInfo.verificationFlowStatusColKey, realmObjectSource.realmGet$verificationFlowStatus());

        RealmList<VerificationKeyEntity> verificationKeysList = realmObjectSource.realmGet$verificationKeys();
        if (verificationKeysList != null) {
            RealmList<VerificationKeyEntity> verificationKeysManagedCopy = new RealmList<VerificationKeyEntity>();
            for (int i = 0; i < verificationKeysList.size(); i++) {
                VerificationKeyEntity verificationKeysItem = verificationKeysList.get(i);
                VerificationKeyEntity cacheverificationKeys = (VerificationKeyEntity) cache.get(verificationKeysItem);
                // Elements already copied in this call are reused from the cache, which keeps
                // circular references from recursing without end.
                if (cacheverificationKeys != null) {
                    verificationKeysManagedCopy.add(cacheverificationKeys);
                } else {
                    verificationKeysManagedCopy.add(io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.copyOrUpdate(realm, (io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy.VerificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationKeyEntity.class), verificationKeysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.verificationKeysColKey, verificationKeysManagedCopy);
        } else {
            builder.addObjectList(columnInfo.verificationKeysColKey, new RealmList<VerificationKeyEntity>());
        }

        // Everything collected in the builder is written to the existing row that has the same
        // primary key, rather than to a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives "Invalid object" for a deleted or closed object instead of reading from it. The list
     * is shown only by its size, for example "RealmList<VerificationKeyEntity>[2]", so its
     * elements are not loaded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VerificationFlowEntity = proxy[");
        stringBuilder.append("{verificationFlowID:");
        stringBuilder.append(realmGet$verificationFlowID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verificationFlowType:");
        stringBuilder.append(realmGet$verificationFlowType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verificationFlowStatus:");
        stringBuilder.append(realmGet$verificationFlowStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verificationKeys:");
        stringBuilder.append("RealmList<VerificationKeyEntity>[").append(realmGet$verificationKeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until the object context has been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme. The 64-bit key is
     * folded by XOR of its upper and lower halves before the int cast. The realm version is not
     * included, but equal objects still get equal hashes because equals also requires the same
     * path, table and key.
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

    /**
     * Two proxies are equal only if they have the same class, realm path, frozen state, realm
     * version, table name and object key. For example, two proxies of the same row in the same
     * realm at the same version are equal, while a frozen proxy and a live proxy of that row are
     * not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy aVerificationFlowEntity = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxy)o;

        BaseRealm otherRealm = aVerificationFlowEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different realm versions are treated as different
        // objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVerificationFlowEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVerificationFlowEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
