/*
 * Binds the VerificationKeyEntity model to a Realm table of four string columns whose primary key
 * is verificationKeyID. A proxy instance is a live view of one row: its constructor relies on
 * realm$injectObjectContext, which pulls the realm, row and column keys from the thread-local
 * BaseRealm.objectContext; the static factories set that context just before constructing a proxy
 * and clear it afterwards. Getters and setters check the owning realm and then read or write the
 * bound row directly. Static methods bring data in from a JSONObject, a streaming JsonReader or
 * unmanaged objects (copy, copyOrUpdate, insert, insertOrUpdate), and createDetachedCopy copies a
 * row back out to a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity;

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

/**
 * Subclasses the model so a managed row can be handed out wherever a VerificationKeyEntity is
 * expected, with every field access routed through the realm$ accessors below instead of Java
 * fields.
 */
public class quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy
  extends VerificationKeyEntity
  implements RealmObjectProxy,
      quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface {

  /**
   * Holds the column key for each persisted field, resolved by name from the live schema, so
   * accessors can address columns without looking names up on every call.
   */
  static final class VerificationKeyEntityColumnInfo extends ColumnInfo {
    long verificationKeyIDColKey;
    long verificationKeyStatusColKey;
    long verificationKeyTypeColKey;
    long valueToVerifyColKey;

    VerificationKeyEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The 4 must match the number of addColumnDetails calls below and the four properties
      // declared in createExpectedObjectSchemaInfo.
      super(4);
      // Looks up the schema by the internal class name, the same string that ClassNameHelper and
      // getSimpleClassName return, so renaming one without the others breaks the lookup.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VerificationKeyEntity");
      this.verificationKeyIDColKey = this.addColumnDetails("verificationKeyID", "verificationKeyID", objectSchemaInfo);
      this.verificationKeyStatusColKey = this.addColumnDetails("verificationKeyStatus", "verificationKeyStatus", objectSchemaInfo);
      this.verificationKeyTypeColKey = this.addColumnDetails("verificationKeyType", "verificationKeyType", objectSchemaInfo);
      this.valueToVerifyColKey = this.addColumnDetails("valueToVerify", "valueToVerify", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class copies its own state, then copy(src,
     * this) carries over the four keys.
     */
    VerificationKeyEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new VerificationKeyEntityColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final VerificationKeyEntityColumnInfo src = (VerificationKeyEntityColumnInfo) rawSrc;
      final VerificationKeyEntityColumnInfo dst = (VerificationKeyEntityColumnInfo) rawDst;
      dst.verificationKeyIDColKey = src.verificationKeyIDColKey;
      dst.verificationKeyStatusColKey = src.verificationKeyStatusColKey;
      dst.verificationKeyTypeColKey = src.verificationKeyTypeColKey;
      dst.valueToVerifyColKey = src.valueToVerifyColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class initializes; static fields initialize in textual order, so NO_ALIAS
   * is already set when createExpectedObjectSchemaInfo runs.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; until then every accessor that reads a column key would
   * throw NullPointerException.
   */
  private VerificationKeyEntityColumnInfo columnInfo;
  /**
   * This field has no initializer on purpose: it is filled during superclass construction, and an
   * initializer would run after that and wipe it back to null.
   */
  private ProxyState<VerificationKeyEntity> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run; until
   * setConstructionFinished is called, the setters take their isUnderConstruction branch, which
   * ignores or defaults writes.
   */
  quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (VerificationKeyEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<VerificationKeyEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The acceptDefaultValue flag decides whether assignments made while the object is being
    // constructed reach the row; every factory in this class passes false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$verificationKeyID() {
    // The realm is validated before the row is touched, so a read through a proxy whose realm is
    // no longer usable fails here instead of inside the row access.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationKeyIDColKey);
  }

  /**
   * Changing the value of this field is not supported because it is annotated with {@link io.realm.annotations.PrimaryKey}.
   */
  @SuppressWarnings("cast")
  @Override
  public void realmSet$verificationKeyID(String value) {
    // Primary keys cannot be changed after they have been set.
    if (proxyState.isUnderConstruction()) {
      return;
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'verificationKeyID' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$verificationKeyStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationKeyStatusColKey);
  }

  @Override
  public void realmSet$verificationKeyStatus(String value) {
    // Writes made while the object is under construction come from the model's own initialization:
    // they are dropped when default values are not accepted, otherwise written through the table.
    if (proxyState.isUnderConstruction()) {
      // default value of the field.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'verificationKeyStatus' to null.");
      }
      // The final true marks the value as a default, unlike the plain row write used for normal
      // assignments after construction.
      row.getTable().setString(columnInfo.verificationKeyStatusColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Null is rejected in both branches because the column is declared required; the check runs
    // after the validity check, so a bad realm is reported first.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'verificationKeyStatus' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.verificationKeyStatusColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$verificationKeyType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verificationKeyTypeColKey);
  }

  @Override
  public void realmSet$verificationKeyType(String value) {
    // Same construction-time handling as realmSet$verificationKeyStatus: dropped without default
    // acceptance, otherwise stored as a default value.
    if (proxyState.isUnderConstruction()) {
      // default value of the field.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'verificationKeyType' to null.");
      }
      row.getTable().setString(columnInfo.verificationKeyTypeColKey, row.getObjectKey(), value, true);
      return;
    }

    // After construction every assignment goes straight to the bound row, and null throws
    // IllegalArgumentException.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'verificationKeyType' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.verificationKeyTypeColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$valueToVerify() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueToVerifyColKey);
  }

  @Override
  public void realmSet$valueToVerify(String value) {
    // Same three-way handling as the other non-key setters: ignored while defaults are refused,
    // stored as a default during construction, or written to the row afterwards.
    if (proxyState.isUnderConstruction()) {
      // default value of the field.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'valueToVerify' to null.");
      }
      row.getTable().setString(columnInfo.valueToVerifyColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'valueToVerify' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.valueToVerifyColKey, value);
  }

  /**
   * Describes the table layout this class expects, so the stored schema can be compared against it
   * and created from it.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 4 persisted properties and 0 computed ones, matching the four addPersistedProperty calls.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "VerificationKeyEntity", false, 4, 0);
    // Only this property has true in the fourth argument, making it the primary key that the
    // setters refuse to change and that every lookup below searches on.
    builder.addPersistedProperty(NO_ALIAS, "verificationKeyID", RealmFieldType.STRING, true, false, true);
    // The last argument is true for all four properties; this matches the setters, which refuse
    // null for every field.
    builder.addPersistedProperty(NO_ALIAS, "verificationKeyStatus", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "verificationKeyType", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "valueToVerify", RealmFieldType.STRING, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called with the schema of an open realm; the resulting column keys belong to that schema.
   */
  public static VerificationKeyEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new VerificationKeyEntityColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "VerificationKeyEntity";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "VerificationKeyEntity";
  }

  /**
   * With update set, the key is looked up first and a match is bound to a proxy; otherwise a new
   * row is created with the key from the JSON. Only fields present in the JSON are written.
   * Example: with a stored row "k1" and the JSON
   * {"verificationKeyID":"k1","verificationKeyStatus":"s"}, the row's status becomes "s" and its
   * type and value keep their old contents.
   */
  @SuppressWarnings("cast")
  public static VerificationKeyEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    VerificationKeyEntity obj = null;
    if (update) {
      Table table = realm.getTable(VerificationKeyEntity.class);
      VerificationKeyEntityColumnInfo columnInfo = (VerificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationKeyEntity.class);
      long pkColumnKey = columnInfo.verificationKeyIDColKey;
      long rowIndex = Table.NO_MATCH;
      // A JSON null key skips the lookup, so the object falls through to the creation branch with
      // a null key.
      if (!json.isNull("verificationKeyID")) {
        String value = json.getString("verificationKeyID");
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The false argument refuses default values, so nothing the model assigns during
          // construction overwrites the matched row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VerificationKeyEntity.class), false, Collections.<String> emptyList());
          obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy();
        } finally {
          // Cleared in finally so that a failed construction does not leave this row bound in the
          // thread's context for the next proxy.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Checked only when no existing row was bound, which covers update being false and a lookup
      // that found nothing.
      if (!json.has("verificationKeyID")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'verificationKeyID'.");
      }
      // A present-but-null key is passed on as null to createObjectInternal, which decides whether
      // such a key is allowed.
      if (json.isNull("verificationKeyID")) {
        obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy) realm.createObjectInternal(VerificationKeyEntity.class, null, true, excludeFields);
      } else {
        obj = (io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy) realm.createObjectInternal(VerificationKeyEntity.class, json.getString("verificationKeyID"), true, excludeFields);
      }
    }
    // Absent keys leave the field as it is; a JSON null reaches the setter, which throws
    // IllegalArgumentException because the field is required.
    if (json.has("verificationKeyStatus")) {
      if (json.isNull("verificationKeyStatus")) {
        ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) obj).realmSet$verificationKeyStatus(null);
      } else {
        ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) obj).realmSet$verificationKeyStatus((String) json.getString("verificationKeyStatus"));
      }
    }
    if (json.has("verificationKeyType")) {
      if (json.isNull("verificationKeyType")) {
        ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) obj).realmSet$verificationKeyType(null);
      } else {
        ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) obj).realmSet$verificationKeyType((String) json.getString("verificationKeyType"));
      }
    }
    if (json.has("valueToVerify")) {
      if (json.isNull("valueToVerify")) {
        ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) obj).realmSet$valueToVerify(null);
      } else {
        ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) obj).realmSet$valueToVerify((String) json.getString("valueToVerify"));
      }
    }
    return obj;
  }

  /**
   * Reads the whole object into a plain VerificationKeyEntity first and only then stores it with
   * copyToRealmOrUpdate, so a matching key always updates the existing row and a new key inserts
   * one. Unknown names are skipped; the order of names in the stream does not matter.
   */
  @SuppressWarnings("cast")
  public static VerificationKeyEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    VerificationKeyEntity obj = new VerificationKeyEntity();
    final quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) obj;
    boolean jsonHasPrimaryKey = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("verificationKeyID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$verificationKeyID((String) reader.nextString());
        } else {
          // skipValue consumes the null token; without it the reader would be positioned wrongly
          // for the next nextName call.
          reader.skipValue();
          objProxy.realmSet$verificationKeyID(null);
        }
        // Set even when the key's value is null: presence of the name is what is checked, not its
        // value.
        jsonHasPrimaryKey = true;
      } else if (name.equals("verificationKeyStatus")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$verificationKeyStatus((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$verificationKeyStatus(null);
        }
      } else if (name.equals("verificationKeyType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$verificationKeyType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$verificationKeyType(null);
        }
      } else if (name.equals("valueToVerify")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$valueToVerify((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$valueToVerify(null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so the reader has consumed the whole object before the
    // exception is raised.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'verificationKeyID'.");
    }
    // Any row already holding this key is updated rather than rejected.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Builds a proxy for an existing row: the context is filled, the constructor picks it up through
   * realm$injectObjectContext, and the context is cleared. Default values are refused, so model
   * initializers cannot alter the row.
   */
  static quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(VerificationKeyEntity.class), false, Collections.<String> emptyList());
    io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Resolution order: an unfrozen object already managed by this same realm is returned as is; one
   * from another thread throws; a source already handled in this operation returns its earlier
   * result; with update set, a row with the same key is overwritten via update; otherwise copy
   * inserts a new row.
   */
  public static VerificationKeyEntity copyOrUpdate(Realm realm, VerificationKeyEntityColumnInfo columnInfo, VerificationKeyEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Managed objects from a realm open on another thread cannot be read here, so the copy is
        // refused outright instead of failing later.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file path means the object already lives in this realm and needs no
        // copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object, so a source reached more than once in one operation
    // maps to a single managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (VerificationKeyEntity) cachedRealmObject;
    } else {
      VerificationKeyEntity realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(VerificationKeyEntity.class);
        long pkColumnKey = columnInfo.verificationKeyIDColKey;
        String value = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyID();
        long rowIndex = table.findFirstString(pkColumnKey, value);
        if (rowIndex == Table.NO_MATCH) {
          // No row holds this key, so the operation falls back to inserting a new one through
          // copy.
          canUpdate = false;
        } else {
          try {
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy();
            // Cached before update runs, so a later visit to the same source within this operation
            // returns this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Inserts a new row in one step: all four values are gathered in an OsObjectBuilder,
   * createNewObject writes the row, and newProxyInstance wraps it. A key that already exists is
   * left to createNewObject to handle.
   */
  public static VerificationKeyEntity copy(Realm realm, VerificationKeyEntityColumnInfo columnInfo, VerificationKeyEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (VerificationKeyEntity) cachedRealmObject;
    } else {
      quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) newObject;
      Table table = realm.getTable(VerificationKeyEntity.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);

      // Add all non-"object reference" fields
      builder.addString(columnInfo.verificationKeyIDColKey, realmObjectSource.realmGet$verificationKeyID());
      builder.addString(columnInfo.verificationKeyStatusColKey, realmObjectSource.realmGet$verificationKeyStatus());
      builder.addString(columnInfo.verificationKeyTypeColKey, realmObjectSource.realmGet$verificationKeyType());
      builder.addString(columnInfo.valueToVerifyColKey, realmObjectSource.realmGet$valueToVerify());

      // Create the underlying object and cache it
      Row row = builder.createNewObject();
      io.realm.quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
      // Recording the source lets later visits in the same copy operation reuse this row instead
      // of inserting a duplicate.
      cache.put(newObject, realmObjectCopy);

      return realmObjectCopy;
    }
  }

  /**
   * Inserts without creating a proxy and returns the new object's key. An unfrozen object already
   * managed by this realm just returns its own key; an existing row with the same key causes a
   * duplicate-key exception, so this never overwrites.
   */
  public static long insert(Realm realm, VerificationKeyEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VerificationKeyEntity.class);
    long tableNativePtr = table.getNativePtr();
    VerificationKeyEntityColumnInfo columnInfo = (VerificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationKeyEntity.class);
    long pkColumnKey = columnInfo.verificationKeyIDColKey;
    String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyID();
    long rowIndex = Table.NO_MATCH;
    // A null key skips the search and goes straight to creating a row with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Reached only when the key is already taken; this call throws, so nothing below runs for a
      // duplicate.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the fields are written, so later references to this object in the
    // same insert resolve to this row.
    cache.put(object, rowIndex);
    String realmGet$verificationKeyStatus = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyStatus();
    // Null fields are skipped rather than written as null, leaving that column as
    // createRowWithPrimaryKey left it.
    if (realmGet$verificationKeyStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyStatusColKey, rowIndex, realmGet$verificationKeyStatus, false);
    }
    String realmGet$verificationKeyType = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyType();
    if (realmGet$verificationKeyType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyTypeColKey, rowIndex, realmGet$verificationKeyType, false);
    }
    String realmGet$valueToVerify = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$valueToVerify();
    if (realmGet$valueToVerify != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueToVerifyColKey, rowIndex, realmGet$valueToVerify, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert: table, column info and key column are looked up once for the whole
   * iterator. The same instance appearing twice is inserted once because of the cache check; two
   * distinct instances with the same key make the second one throw the duplicate-key exception.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(VerificationKeyEntity.class);
    long tableNativePtr = table.getNativePtr();
    VerificationKeyEntityColumnInfo columnInfo = (VerificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationKeyEntity.class);
    long pkColumnKey = columnInfo.verificationKeyIDColKey;
    VerificationKeyEntity object = null;
    while (objects.hasNext()) {
      object = (VerificationKeyEntity) objects.next();
      // Objects already in the cache, from this batch or from an earlier call sharing the map, are
      // skipped without any write.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already managed by this realm: only its existing key is recorded, and no row is
            // written.
            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$verificationKeyStatus = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyStatus();
        if (realmGet$verificationKeyStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyStatusColKey, rowIndex, realmGet$verificationKeyStatus, false);
        }
        String realmGet$verificationKeyType = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyType();
        if (realmGet$verificationKeyType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyTypeColKey, rowIndex, realmGet$verificationKeyType, false);
        }
        String realmGet$valueToVerify = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$valueToVerify();
        if (realmGet$valueToVerify != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.valueToVerifyColKey, rowIndex, realmGet$valueToVerify, false);
        }
      }
    }
  }

  /**
   * Upsert counterpart of insert: an existing row with the same key is reused instead of rejected,
   * and every non-key column is overwritten. Unlike insert, a null field is written as null, so
   * the row ends up matching the object field for field.
   */
  public static long insertOrUpdate(Realm realm, VerificationKeyEntity object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(VerificationKeyEntity.class);
    long tableNativePtr = table.getNativePtr();
    VerificationKeyEntityColumnInfo columnInfo = (VerificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationKeyEntity.class);
    long pkColumnKey = columnInfo.verificationKeyIDColKey;
    String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyID();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only a missing key creates a row; an existing one is written over in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$verificationKeyStatus = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyStatus();
    if (realmGet$verificationKeyStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyStatusColKey, rowIndex, realmGet$verificationKeyStatus, false);
    } else {
      // Nulls are written explicitly so an earlier value in a reused row does not survive.
      Table.nativeSetNull(tableNativePtr, columnInfo.verificationKeyStatusColKey, rowIndex, false);
    }
    String realmGet$verificationKeyType = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyType();
    if (realmGet$verificationKeyType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyTypeColKey, rowIndex, realmGet$verificationKeyType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.verificationKeyTypeColKey, rowIndex, false);
    }
    String realmGet$valueToVerify = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$valueToVerify();
    if (realmGet$valueToVerify != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.valueToVerifyColKey, rowIndex, realmGet$valueToVerify, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.valueToVerifyColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch upsert sharing one table lookup. Two distinct instances with the same key both pass the
   * cache check, so both write to the same row and the later one's values win.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(VerificationKeyEntity.class);
    long tableNativePtr = table.getNativePtr();
    VerificationKeyEntityColumnInfo columnInfo = (VerificationKeyEntityColumnInfo) realm.getSchema().getColumnInfo(VerificationKeyEntity.class);
    long pkColumnKey = columnInfo.verificationKeyIDColKey;
    VerificationKeyEntity object = null;
    while (objects.hasNext()) {
      object = (VerificationKeyEntity) objects.next();
      // Instances already in the cache are skipped, so the same object listed twice is written
      // once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$verificationKeyStatus = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyStatus();
        if (realmGet$verificationKeyStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyStatusColKey, rowIndex, realmGet$verificationKeyStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.verificationKeyStatusColKey, rowIndex, false);
        }
        String realmGet$verificationKeyType = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$verificationKeyType();
        if (realmGet$verificationKeyType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.verificationKeyTypeColKey, rowIndex, realmGet$verificationKeyType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.verificationKeyTypeColKey, rowIndex, false);
        }
        String realmGet$valueToVerify = ((quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) object).realmGet$valueToVerify();
        if (realmGet$valueToVerify != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.valueToVerifyColKey, rowIndex, realmGet$valueToVerify, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.valueToVerifyColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a managed object into a new plain VerificationKeyEntity, returning null past maxDepth
   * or for a null input. Example: with maxDepth 0 a call at depth 0 copies, while a call at depth
   * 1 returns null. The cache keeps one copy per source together with the smallest depth it was
   * reached at.
   */
  public static VerificationKeyEntity createDetachedCopy(VerificationKeyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    VerificationKeyEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new VerificationKeyEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (VerificationKeyEntity) cachedObject.object;
      }
      unmanagedObject = (VerificationKeyEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) unmanagedObject;
    quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of verificationKeyID
    unmanagedCopy.realmSet$verificationKeyID(realmSource.realmGet$verificationKeyID());

    // Deep copy of verificationKeyStatus
    unmanagedCopy.realmSet$verificationKeyStatus(realmSource.realmGet$verificationKeyStatus());

    // Deep copy of verificationKeyType
    unmanagedCopy.realmSet$verificationKeyType(realmSource.realmGet$verificationKeyType());

    // Deep copy of valueToVerify
    unmanagedCopy.realmSet$valueToVerify(realmSource.realmGet$valueToVerify());

    return unmanagedObject;
  }

  /**
   * Writes all four of newObject's values, the key included, onto the row already bound to
   * realmObject and returns that same managed object; the key written is the one the row was found
   * by.
   */
  static VerificationKeyEntity update(Realm realm, VerificationKeyEntityColumnInfo columnInfo, VerificationKeyEntity realmObject, VerificationKeyEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) realmObject;
    quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface) newObject;
    Table table = realm.getTable(VerificationKeyEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.verificationKeyIDColKey, realmObjectSource.realmGet$verificationKeyID());
    builder.addString(columnInfo.verificationKeyStatusColKey, realmObjectSource.realmGet$verificationKeyStatus());
    builder.addString(columnInfo.verificationKeyTypeColKey, realmObjectSource.realmGet$verificationKeyType());
    builder.addString(columnInfo.valueToVerifyColKey, realmObjectSource.realmGet$valueToVerify());
    // Applies the gathered values to the existing row whose key matches, instead of creating a new
    // row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Reads each field through the getters, so a valid but unusable realm still throws there.
   * Example output: VerificationKeyEntity =
   * proxy[{verificationKeyID:k1},{verificationKeyStatus:s},{verificationKeyType:t},{valueToVerify:v}].
   */
  @Override
  public String toString() {
    // Reports a deleted or otherwise invalid object as text instead of throwing from the getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("VerificationKeyEntity = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("verificationKeyID:");
    stringBuilder.append(realmGet$verificationKeyID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("verificationKeyStatus:");
    stringBuilder.append(realmGet$verificationKeyStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("verificationKeyType:");
    stringBuilder.append(realmGet$verificationKeyType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("valueToVerify:");
    stringBuilder.append(realmGet$valueToVerify());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes file path, table name and object key with the usual 17/31 combination; version and
   * frozen state are left out, so objects equal under equals always share a hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objKey = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its halves: for key 0x100000002, the high half is
    // 1, and 0x100000002 ^ 1 truncates to 3.
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy aVerificationKeyEntity = (quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aVerificationKeyEntity.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe comparison: two null paths count as equal, a null against a non-null path does
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing version ids keeps proxies taken from different snapshots of the same file apart
    // even when they point at the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aVerificationKeyEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: the object key identifies the row inside the table matched above.
    if (proxyState.getRow$realm().getObjectKey() != aVerificationKeyEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
