/*
 * Maps EaseChannelEntity objects onto rows of a Realm table. Each row has a string primary key
 * channelID, a required channelName, two int counters and a list of links to
 * EaseChannelScopeEntity rows. A managed instance reads and writes its row through proxyState and
 * columnInfo. realm$injectObjectContext fills both from the thread-local object context, which
 * each construction site in this class sets just before calling the constructor and clears
 * afterwards. Static methods move data in and out: JSON import, the copyOrUpdate/copy/update chain
 * for object graphs, insert and insertOrUpdate writing native columns directly, and
 * createDetachedCopy building unmanaged copies to a depth limit. Throughout, a cache map passed
 * between calls records every source object already handled, so shared or cyclic scope references
 * become one row and are reused, while each scope element is delegated to the matching
 * EaseChannelScopeEntity proxy method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed subclass of the model: its accessors ignore Java fields and go through the bound row,
 * and each one calls checkIfValid before touching it.
 */
@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy extends quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity
    implements RealmObjectProxy, quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface {

    /**
     * Holds the table's column keys as resolved from the live schema; every accessor and writer in
     * this class addresses columns only through these keys.
     */
    static final class EaseChannelEntityColumnInfo extends ColumnInfo {
        long channelIDColKey;
        long channelNameColKey;
        long unreadMessageCountColKey;
        long totalMessageCountColKey;
        long scopesColKey;

        EaseChannelEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here must match the number of addColumnDetails calls below; a new
            // persisted field needs both this count and a new key.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EaseChannelEntity");
            // Each key is looked up by property name in the "EaseChannelEntity" object schema;
            // here the Java field name and the column name are the same string.
            this.channelIDColKey = addColumnDetails("channelID", "channelID", objectSchemaInfo);
            this.channelNameColKey = addColumnDetails("channelName", "channelName", objectSchemaInfo);
            this.unreadMessageCountColKey = addColumnDetails("unreadMessageCount", "unreadMessageCount", objectSchemaInfo);
            this.totalMessageCountColKey = addColumnDetails("totalMessageCount", "totalMessageCount", objectSchemaInfo);
            this.scopesColKey = addColumnDetails("scopes", "scopes", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag and
         * copy(src, this) transfers all five keys.
         */
        EaseChannelEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EaseChannelEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EaseChannelEntityColumnInfo src = (EaseChannelEntityColumnInfo) rawSrc;
            final EaseChannelEntityColumnInfo dst = (EaseChannelEntityColumnInfo) rawDst;
            dst.channelIDColKey = src.channelIDColKey;
            dst.channelNameColKey = src.channelNameColKey;
            dst.unreadMessageCountColKey = src.unreadMessageCountColKey;
            dst.totalMessageCountColKey = src.totalMessageCountColKey;
            dst.scopesColKey = src.scopesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialisation and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * check.
     */
    private EaseChannelEntityColumnInfo columnInfo;
    /**
     * Carries the Realm instance, the bound row and the construction-time flags
     * (acceptDefaultValue, excludeFields) that the setters consult.
     */
    private ProxyState<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity> proxyState;
    /**
     * Lazily created wrapper around the row's link list; kept so repeated realmGet$scopes calls
     * return the same RealmList object.
     */
    private RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> scopesRealmList;

    /**
     * Precondition: proxyState must already have been filled by realm$injectObjectContext from an
     * object context the caller set up, or this line throws NullPointerException. Marking
     * construction finished switches the setters from their default-value branch to their normal
     * write branch.
     */
    quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call keeps the existing row
        // binding instead of reading whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; the construction sites in this class set it right before
        // `new` and clear it afterwards, so it describes exactly the object being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EaseChannelEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$channelID() {
        // checkIfValid runs before the read so a closed Realm instance or a call from the wrong
        // thread fails here instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelIDColKey);
    }

    public void realmSet$channelID(String value) {
        // During construction the value is ignored, because the key is already written when the
        // row is created (createObjectInternal or createRowWithPrimaryKey receive it). Once
        // construction is finished, every call throws, so channelID can never be changed through
        // this proxy.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be used here
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked first, so an unusable Realm instance is reported ahead of the
        // primary-key error.
        throw new io.realm.exceptions.RealmException("Primary key field 'channelID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$channelName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelNameColKey);
    }

    public void realmSet$channelName(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and the lookup paths set it,
            // field initialisers running during construction cannot overwrite values already
            // stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelName' to null.");
            }
            // Writes through the table with the object key and a final flag of true, the
            // default-value form used while the proxy is still under construction.
            row.getTable().setString(columnInfo.channelNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected in both phases because the schema declares channelName required (last
        // argument true in createExpectedObjectSchemaInfo).
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'channelName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.channelNameColKey, value);
    }

    public int realmGet$unreadMessageCount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the getter narrows it to int; values written through this
        // class come from int setters, so they round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadMessageCountColKey);
    }

    public void realmSet$unreadMessageCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value rule as realmSet$channelName; an int needs no null check.
            row.getTable().setLong(columnInfo.unreadMessageCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the write goes directly to the bound row.
        proxyState.getRow$realm().setLong(columnInfo.unreadMessageCountColKey, value);
    }

    public int realmGet$totalMessageCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing from long to int as realmGet$unreadMessageCount.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalMessageCountColKey);
    }

    public void realmSet$totalMessageCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written only if the construction context accepts default values, as in
            // realmSet$unreadMessageCount.
            row.getTable().setLong(columnInfo.totalMessageCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalMessageCountColKey, value);
    }

    /**
     * The first call wraps the row's OsList and caches the wrapper, and later calls return that
     * same instance. The list is live: it reflects link changes made through any other path.
     */
    public RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> realmGet$scopes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (scopesRealmList != null) {
            return scopesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.scopesColKey);
            scopesRealmList = new RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity>(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class, osList, proxyState.getRealm$realm());
            return scopesRealmList;
        }
    }

    public void realmSet$scopes(RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> value) {
        // Construction phase: nothing is written when defaults are not accepted or when "scopes"
        // is excluded, which createOrUpdateUsingJsonObject does when the JSON supplies its own
        // scopes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("scopes")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list without touching the caller's list:
            // null and managed items are kept as they are, and each unmanaged item is persisted
            // with copyToRealmOrUpdate. Later checkValidObject calls then see only managed
            // elements, although a null kept here is still handed to checkValidObject.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> original = value;
                value = new RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity>();
                for (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction branch falls through to here, so a default list is written the same way
        // as a normal assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.scopesColKey);
        // A null value counts as zero elements.
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, set each element directly
        if (value != null && objects == links.size()) {
            for (int i = 0; i < objects; i++) {
                quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity linkedObject = value.get(i);
                // Each element must be a valid object managed by this Realm, because the row key
                // read on the next line exists only on managed proxies.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so assigning null leaves an empty link
            // list rather than the old links.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments name the class, mark it as not embedded, and declare 5 persisted and 0
        // computed properties. The 5 must match the property calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EaseChannelEntity", false, 5, 0);
        // The flags after the type are primary key, indexed and required: channelID is the
        // required primary key, and the next three lines declare required non-key columns.
        builder.addPersistedProperty(NO_ALIAS, "channelID", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "channelName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unreadMessageCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "totalMessageCount", RealmFieldType.INTEGER, false, false, true);
        // Declares scopes as a list of links to the EaseChannelScopeEntity table, which must exist
        // in the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "scopes", RealmFieldType.LIST, "EaseChannelScopeEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned info resolves its keys against the given live schema, not against the expected
     * schema above.
     */
    public static EaseChannelEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EaseChannelEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EaseChannelEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name used by the framework; it matches the name passed to the schema
         * builder and to getObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "EaseChannelEntity";
    }

    @SuppressWarnings("cast")
    public static quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is 1 because "scopes" is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity obj = null;
        // With update set, an existing row whose key equals the JSON channelID is reused instead
        // of creating a new one.
        if (update) {
            Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
            EaseChannelEntityColumnInfo columnInfo = (EaseChannelEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
            long pkColumnIndex = columnInfo.channelIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A missing or null channelID leaves rowIndex at NO_MATCH, so control falls through to
            // the create path below.
            if (!json.isNull("channelID")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("channelID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps model field initialisers from resetting the
                    // existing row's values while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row bound
                    // in the thread's context for the next object.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists.
        if (obj == null) {
            // Excluding scopes stops createObjectInternal from writing a default list that the
            // JSON scopes below would replace anyway.
            if (json.has("scopes")) {
                excludeFields.add("scopes");
            }
            if (json.has("channelID")) {
                if (json.isNull("channelID")) {
                    // A JSON null key is passed on as a null primary key value.
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy) realm.createObjectInternal(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy) realm.createObjectInternal(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class, json.getString("channelID"), true, excludeFields);
                }
            } else {
                // A JSON object without a channelID entry cannot be created, because the key is
                // needed at row creation.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'channelID'.");
            }
        }
        // From here both the found and the new object get only the fields present in the JSON;
        // absent fields keep their stored or default values.
        final quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) obj;
        if (json.has("channelName")) {
            if (json.isNull("channelName")) {
                // Passing null makes realmSet$channelName throw IllegalArgumentException, because
                // the field is required.
                objProxy.realmSet$channelName(null);
            } else {
                objProxy.realmSet$channelName((String) json.getString("channelName"));
            }
        }
        if (json.has("unreadMessageCount")) {
            if (json.isNull("unreadMessageCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMessageCount' to null.");
            } else {
                // JSONObject.getInt coerces numbers and numeric strings, and a fractional value is
                // truncated, for example 3.9 becomes 3.
                objProxy.realmSet$unreadMessageCount((int) json.getInt("unreadMessageCount"));
            }
        }
        if (json.has("totalMessageCount")) {
            if (json.isNull("totalMessageCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalMessageCount' to null.");
            } else {
                objProxy.realmSet$totalMessageCount((int) json.getInt("totalMessageCount"));
            }
        }
        if (json.has("scopes")) {
            if (json.isNull("scopes")) {
                // A JSON null empties the stored link list (see realmSet$scopes).
                objProxy.realmSet$scopes(null);
            } else {
                // The list is cleared and refilled, so JSON scopes replace the stored ones instead
                // of merging with them. Each element is created or updated by the scope proxy with
                // the same update flag.
                objProxy.realmGet$scopes().clear();
                JSONArray array = json.getJSONArray("scopes");
                for (int i = 0; i < array.length(); i++) {
                    quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity item = quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$scopes().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is parsed into a plain unmanaged object first; nothing reaches the Realm
        // until copyToRealmOrUpdate at the end.
        final quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity obj = new quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity();
        final quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Fields may appear in any order; names this class does not know are skipped with
        // skipValue.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("channelID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null key is recorded as null on the unmanaged object and still counts
                    // as a present primary key.
                    objProxy.realmSet$channelID(null);
                } else {
                    objProxy.realmSet$channelID((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("channelName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channelName(null);
                } else {
                    objProxy.realmSet$channelName((String) reader.nextString());
                }
            } else if (name.equals("unreadMessageCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMessageCount' to null.");
                } else {
                    // JsonReader.nextInt fails for values that are not integers, so the int
                    // conversion does not round.
                    objProxy.realmSet$unreadMessageCount((int) reader.nextInt());
                }
            } else if (name.equals("totalMessageCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalMessageCount' to null.");
                } else {
                    objProxy.realmSet$totalMessageCount((int) reader.nextInt());
                }
            } else if (name.equals("scopes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scopes(null);
                } else {
                    // A fresh list is assigned and then filled element by element, each parsed
                    // recursively by the scope proxy's stream reader.
                    objProxy.realmSet$scopes(new RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity item = quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$scopes().add(item);
                    }
                    // The array must be closed before the next property name can be read.
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, because channelID may come
        // last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'channelID'.");
        }
        // copyToRealmOrUpdate stores the object, overwriting any row that already has the same
        // channelID.
        return realm.copyToRealmOrUpdate(obj);
    }

    static quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list: the proxy is bound to an existing
        // row, and model field initialisers must not write to it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class), false, Collections.<String>emptyList());
        io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy();
        // The context is cleared right after construction so it does not leak into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    public static quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity copyOrUpdate(Realm realm, EaseChannelEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen source from another thread is rejected, and one already stored in
        // a Realm at the same path is returned unchanged. Frozen objects skip this check and are
        // copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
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
        // A cache hit means this source was already copied or matched earlier in the same
        // operation; returning that result makes shared references point to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity) cachedRealmObject;
        }

        quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity realmObject = null;
        // The update path is taken only when update is requested and a row with the same channelID
        // exists; otherwise canUpdate drops to false and a new row is copied.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
            long pkColumnIndex = columnInfo.channelIDColKey;
            String value = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$channelID();
            // The lookup uses the source's channelID.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy();
                    // The existing row is cached before update runs, so a scope graph that links
                    // back to this source resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a matching key goes to update(); update true with no match, or
        // update false, goes to copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity copy(Realm realm, EaseChannelEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy() is public and may be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity) cachedRealmObject;
        }

        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
        // The builder collects scalar values and creates the row with them in one step; flags pass
        // the caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.channelIDColKey, realmObjectSource.realmGet$channelID());
        builder.addString(columnInfo.channelNameColKey, realmObjectSource.realmGet$channelName());
        builder.addInteger(columnInfo.unreadMessageCountColKey, realmObjectSource.realmGet$unreadMessageCount());
        builder.addInteger(columnInfo.totalMessageCountColKey, realmObjectSource.realmGet$totalMessageCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered under the source object before any links are followed.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> scopesList = realmObjectSource.realmGet$scopes();
        // A null source list leaves the new row's link list empty.
        if (scopesList != null) {
            RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> scopesRealmList = realmObjectCopy.realmGet$scopes();
            // Cleared so the new row's list holds exactly the source's elements, in source order.
            scopesRealmList.clear();
            for (int i = 0; i < scopesList.size(); i++) {
                quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity scopesItem = scopesList.get(i);
                // Scopes already handled in this operation are reused from the cache; others go
                // through the scope proxy's copyOrUpdate with the same update flag and cache.
                quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity cacheitem = (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity) cache.get(scopesItem);
                if (cacheitem != null) {
                    scopesRealmList.add(cacheitem);
                } else {
                    scopesRealmList.add(quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.EaseChannelScopeEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class), scopesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes directly to native columns and returns the row key. A source already managed in a
     * Realm at the same path returns its own key and writes nothing.
     */
    public static long insert(Realm realm, quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
        long tableNativePtr = table.getNativePtr();
        EaseChannelEntityColumnInfo columnInfo = (EaseChannelEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
        long pkColumnIndex = columnInfo.channelIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$channelID();
        // A null channelID skips the lookup, so a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the key already set; if one exists,
            // throwDuplicatePrimaryKeyException is called, so insert does not overwrite an
            // existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a scope that leads back to this object
        // reuses this row.
        cache.put(object, rowIndex);
        String realmGet$channelName = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$channelName();
        // A null channelName is simply not written, leaving the column as created with the new
        // row.
        if (realmGet$channelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelNameColKey, rowIndex, realmGet$channelName, false);
        }
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessageCountColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$unreadMessageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalMessageCountColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$totalMessageCount(), false);

        RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> scopesList = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$scopes();
        // A null list adds no links; elements are appended to the new row's list in source order.
        if (scopesList != null) {
            OsList scopesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scopesColKey);
            for (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity scopesItem : scopesList) {
                // A scope already written in this insert reuses its row key; otherwise the scope
                // proxy inserts it and records it in the same cache.
                Long cacheItemIndexscopes = cache.get(scopesItem);
                if (cacheItemIndexscopes == null) {
                    cacheItemIndexscopes = quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insert(realm, scopesItem, cache);
                }
                scopesOsList.addRow(cacheItemIndexscopes);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once for the whole
     * iterator, and each element is cast to EaseChannelEntity.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
        long tableNativePtr = table.getNativePtr();
        EaseChannelEntityColumnInfo columnInfo = (EaseChannelEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
        long pkColumnIndex = columnInfo.channelIDColKey;
        quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity object = null;
        while (objects.hasNext()) {
            object = (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity) objects.next();
            // An object already in the cache, for example one that appears twice in the iterator,
            // is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same path is recorded with its own row key so
                    // later link lookups find it, and nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$channelID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single-object insert, an existing key leads to
                // throwDuplicatePrimaryKeyException instead of an overwrite.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before scalar and link writes, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$channelName = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$channelName();
            if (realmGet$channelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelNameColKey, rowIndex, realmGet$channelName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessageCountColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$unreadMessageCount(), false);
            // Both counters are written for every inserted object.
            Table.nativeSetLong(tableNativePtr, columnInfo.totalMessageCountColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$totalMessageCount(), false);

            RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> scopesList = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$scopes();
            if (scopesList != null) {
                // Links are appended to the newly created row's list, in source order.
                OsList scopesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scopesColKey);
                for (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity scopesItem : scopesList) {
                    Long cacheItemIndexscopes = cache.get(scopesItem);
                    if (cacheItemIndexscopes == null) {
                        // Scope rows are shared through the same cache across the whole batch, so
                        // one scope object referenced by several channels gets one row.
                        cacheItemIndexscopes = quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insert(realm, scopesItem, cache);
                    }
                    scopesOsList.addRow(cacheItemIndexscopes);
                }
            }

        }
    }

    /**
     * Unlike insert, an existing row with the same channelID is reused and overwritten, so this
     * method does not raise a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
        long tableNativePtr = table.getNativePtr();
        EaseChannelEntityColumnInfo columnInfo = (EaseChannelEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
        long pkColumnIndex = columnInfo.channelIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$channelID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is created only when the key lookup finds nothing; otherwise rowIndex already
        // names the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before links are written, so back-references from scopes resolve
        // to this row.
        cache.put(object, rowIndex);
        String realmGet$channelName = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$channelName();
        if (realmGet$channelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelNameColKey, rowIndex, realmGet$channelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelNameColKey, rowIndex, false);
        }
        // Both counters are overwritten unconditionally, so an existing row takes the source's
        // values even when they are 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessageCountColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$unreadMessageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalMessageCountColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$totalMessageCount(), false);

        // The list is taken from the target row, which may already hold links when the row existed
        // before.
        OsList scopesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scopesColKey);
        RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> scopesList = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$scopes();
        // Example: a stored list of 2 and a source of 2 overwrite positions 0 and 1 in place. A
        // source of 3 or a null source goes to the else branch.
        if (scopesList != null && scopesList.size() == scopesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = scopesList.size();
            for (int i = 0; i < objects; i++) {
                quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity scopesItem = scopesList.get(i);
                Long cacheItemIndexscopes = cache.get(scopesItem);
                if (cacheItemIndexscopes == null) {
                    // Uncached scopes are written with the scope proxy's insertOrUpdate, so
                    // existing scope rows are overwritten rather than rejected.
                    cacheItemIndexscopes = quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insertOrUpdate(realm, scopesItem, cache);
                }
                scopesOsList.setRow(i, cacheItemIndexscopes);
            }
        } else {
            // The stored links are removed first; a null source therefore leaves the row with an
            // empty list.
            scopesOsList.removeAll();
            if (scopesList != null) {
                for (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity scopesItem : scopesList) {
                    Long cacheItemIndexscopes = cache.get(scopesItem);
                    if (cacheItemIndexscopes == null) {
                        cacheItemIndexscopes = quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insertOrUpdate(realm, scopesItem, cache);
                    }
                    scopesOsList.addRow(cacheItemIndexscopes);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column lookups are shared across the iterator,
     * and each element goes through the same per-object steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
        long tableNativePtr = table.getNativePtr();
        EaseChannelEntityColumnInfo columnInfo = (EaseChannelEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
        long pkColumnIndex = columnInfo.channelIDColKey;
        quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity object = null;
        while (objects.hasNext()) {
            object = (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity) objects.next();
            // Objects already handled in this batch, or reached earlier through the same cache,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-path managed objects are only recorded with their own row key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$channelID();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing key creates a row; an existing one is reused and overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$channelName = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$channelName();
            if (realmGet$channelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelNameColKey, rowIndex, realmGet$channelName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessageCountColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$unreadMessageCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalMessageCountColKey, rowIndex, ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$totalMessageCount(), false);

            // Each object's link list is reconciled the same way as in the single-object
            // insertOrUpdate.
            OsList scopesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scopesColKey);
            RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> scopesList = ((quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) object).realmGet$scopes();
            // When lengths match, links are replaced position by position; otherwise the list is
            // emptied and rebuilt.
            if (scopesList != null && scopesList.size() == scopesOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectsSize = scopesList.size();
                for (int i = 0; i < objectsSize; i++) {
                    quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity scopesItem = scopesList.get(i);
                    Long cacheItemIndexscopes = cache.get(scopesItem);
                    if (cacheItemIndexscopes == null) {
                        cacheItemIndexscopes = quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insertOrUpdate(realm, scopesItem, cache);
                    }
                    scopesOsList.setRow(i, cacheItemIndexscopes);
                }
            } else {
                // removeAll runs even for a null source list, so such a row ends with no scopes.
                scopesOsList.removeAll();
                if (scopesList != null) {
                    for (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity scopesItem : scopesList) {
                        Long cacheItemIndexscopes = cache.get(scopesItem);
                        if (cacheItemIndexscopes == null) {
                            cacheItemIndexscopes = quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.insertOrUpdate(realm, scopesItem, cache);
                        }
                        scopesOsList.addRow(cacheItemIndexscopes);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following scope links up to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was copied at.
     */
    public static quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity createDetachedCopy(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input, and callers store that null as
        // the link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity)cachedObject.object;
            } else {
                // The object was first copied deeper, where more links were cut off; it is
                // refilled from this shallower depth so those links get copied too.
                standaloneObject = (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity)cachedObject.object;
                // Reset the min depth: if the same Realm object is seen deeper than once (can happen with cyclic
                // relationships), then it will keep the smallest currentDepth
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity();
            // The copy is cached before its links are followed, so a cycle back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface standaloneObjectProxy = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) standaloneObject;
        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface realmObjectProxy = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The key is set on an unmanaged object, where the setter stores it normally.
        standaloneObjectProxy.realmSet$channelID(realmObjectProxy.realmGet$channelID());
        standaloneObjectProxy.realmSet$channelName(realmObjectProxy.realmGet$channelName());
        standaloneObjectProxy.realmSet$unreadMessageCount(realmObjectProxy.realmGet$unreadMessageCount());
        standaloneObjectProxy.realmSet$totalMessageCount(realmObjectProxy.realmGet$totalMessageCount());

        // At the depth limit the scopes field is null rather than an empty list, which tells a
        // cut-off list apart from an empty one. Example: with maxDepth 0, the root copy has
        // scalars only and scopes null.
        if (currentDepth == maxDepth) {
            standaloneObjectProxy.realmSet$scopes(null);
        } else {
            RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> managedscopesList = realmObjectProxy.realmGet$scopes();
            RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> standalonescopesList = new RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity>();
            // The list is attached before it is filled, so the copy already points at it while
            // nested copies are built.
            standaloneObjectProxy.realmSet$scopes(standalonescopesList);
            // Example: with maxDepth 1 and currentDepth 0, each scope is copied at depth 1, where
            // that scope's own links are cut off.
            int nextDepth = currentDepth + 1;
            int size = managedscopesList.size();
            for (int i = 0; i < size; i++) {
                quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity item = quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.createDetachedCopy(managedscopesList.get(i), nextDepth, maxDepth, cache);
                standalonescopesList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with newObject's values and returns the
     * managed object. copyOrUpdate caches realmObject before calling this.
     */
    static quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity update(Realm realm, EaseChannelEntityColumnInfo columnInfo, quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity realmObject, quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) realmObject;
        quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written again with the same value the lookup matched.
        builder.addString(columnInfo.channelIDColKey, realmObjectSource.realmGet$channelID());
        builder.addString(columnInfo.channelNameColKey, realmObjectSource.realmGet$channelName());
        builder.addInteger(columnInfo.unreadMessageCountColKey, realmObjectSource.realmGet$unreadMessageCount());
        builder.addInteger(columnInfo.totalMessageCountColKey, realmObjectSource.realmGet$totalMessageCount());

        RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> scopesList = realmObjectSource.realmGet$scopes();
        // A null source list writes an empty list, clearing the row's links.
        if (scopesList != null) {
            RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity> scopesManagedCopy = new RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity>();
            for (int i = 0; i < scopesList.size(); i++) {
                quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity scopesItem = scopesList.get(i);
                quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity cacheitem = (quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity) cache.get(scopesItem);
                if (cacheitem != null) {
                    scopesManagedCopy.add(cacheitem);
                } else {
                    // Nested scopes are always processed with update true here, regardless of the
                    // flag the top-level caller gave copyOrUpdate.
                    scopesManagedCopy.add(quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.copyOrUpdate(realm, (quadelor_ease_checkin_cache_common_db_models_message_EaseChannelScopeEntityRealmProxy.EaseChannelScopeEntityColumnInfo) realm.getSchema().getColumnInfo(quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity.class), scopesItem, true, cache, flags));
                }
            }
            // The list of managed scopes replaces the row's link list as part of the same builder
            // write.
            builder.addObjectList(columnInfo.scopesColKey, scopesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.scopesColKey, new RealmList<quadelor.ease.checkin.cache.common.db.models.message.EaseChannelScopeEntity>());
        }

        // All collected values are applied to the existing row with the matching primary key in
        // one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted, prints a fixed marker instead
        // of reading fields that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EaseChannelEntity = proxy[");
        stringBuilder.append("{channelID:");
        stringBuilder.append(realmGet$channelID() != null ? realmGet$channelID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelName:");
        stringBuilder.append(realmGet$channelName() != null ? realmGet$channelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadMessageCount:");
        stringBuilder.append(realmGet$unreadMessageCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalMessageCount:");
        stringBuilder.append(realmGet$totalMessageCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scopes:");
        // Only the list size is printed, so scope objects are not read or expanded.
        stringBuilder.append("RealmList<EaseChannelScopeEntity>[").append(realmGet$scopes().size()).append("]");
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
        // The hash uses the Realm path, table name and row key, not field values, so two proxies
        // for the same row in the same file hash alike even after the fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into 32 bits by XOR-ing its halves; for key 5 the upper
        // half is 0, so the term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged EaseChannelEntity is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy aEaseChannelEntity = (io.realm.quadelor_ease_checkin_cache_common_db_models_message_EaseChannelEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEaseChannelEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are treated as different.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from the same file but at different Realm versions compare unequal, even when
        // they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEaseChannelEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the file, frozen state, version and table all match, equality comes down to the
        // row key.
        if (proxyState.getRow$realm().getObjectKey() != aEaseChannelEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
