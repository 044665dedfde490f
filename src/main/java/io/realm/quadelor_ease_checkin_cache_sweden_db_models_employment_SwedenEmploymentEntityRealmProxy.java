/*
 * Maps the SwedenEmploymentEntity model onto a Realm table row of ten persisted columns keyed by
 * the string primary key employmentID. A managed instance holds a ProxyState, which ties it to a
 * Realm and a Row, and a SwedenEmploymentEntityColumnInfo that resolves each field to a column
 * key; every getter and setter goes through those two. Static entry points bring data in from a
 * JSONObject, from a streaming JsonReader, from unmanaged objects (copy, copyOrUpdate, update) and
 * through bulk insert and insertOrUpdate, which write columns directly via the table's native
 * pointer. createDetachedCopy goes the other way and builds an unmanaged snapshot. Each proxy is
 * built by putting realm, row and column info into the thread-local BaseRealm.objectContext,
 * calling the constructor, and then clearing the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import quadelor.ease.checkin.cache.sweden.db.models.employment.SwedenEmploymentEntity;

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

/** RealmProxy for {@link SwedenEmploymentEntity} **/
@SuppressWarnings("all")
public class quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy extends SwedenEmploymentEntity
  implements RealmObjectProxy, quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface {

  /**
   * Caches the column key of every persisted field so accessors do not look columns up by name on
   * each call; one field per column, and the count must stay equal to the capacity passed to
   * super.
   */
  static final class SwedenEmploymentEntityColumnInfo extends ColumnInfo {
    long employmentIDColKey;
    long companyProfileCompanyNumberCountryColKey;
    long companyProfileCompanyNumberColKey;
    long companyNameColKey;
    long isTaxAgencyColKey;
    long cardKeyColKey;
    long cardTypeColKey;
    long cardNumberColKey;
    long cardDataColKey;
    long isCardScannedColKey;

    SwedenEmploymentEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // Ten is the number of column details added below; it has to change together with the field
      // list and with createExpectedObjectSchemaInfo.
      super(10);
      // The schema name here must match the name used in createExpectedObjectSchemaInfo,
      // getSimpleClassName and ClassNameHelper, or the lookup will not find this table's schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SwedenEmploymentEntity");
      // addColumnDetails resolves the named column in the live schema and returns its key; the
      // first argument is the Java field name and the second the column name, identical for every
      // field here.
      this.employmentIDColKey = addColumnDetails("employmentID", "employmentID", objectSchemaInfo);
      this.companyProfileCompanyNumberCountryColKey = addColumnDetails("companyProfileCompanyNumberCountry", "companyProfileCompanyNumberCountry", objectSchemaInfo);
      this.companyProfileCompanyNumberColKey = addColumnDetails("companyProfileCompanyNumber", "companyProfileCompanyNumber", objectSchemaInfo);
      this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
      this.isTaxAgencyColKey = addColumnDetails("isTaxAgency", "isTaxAgency", objectSchemaInfo);
      this.cardKeyColKey = addColumnDetails("cardKey", "cardKey", objectSchemaInfo);
      this.cardTypeColKey = addColumnDetails("cardType", "cardType", objectSchemaInfo);
      this.cardNumberColKey = addColumnDetails("cardNumber", "cardNumber", objectSchemaInfo);
      this.cardDataColKey = addColumnDetails("cardData", "cardData", objectSchemaInfo);
      this.isCardScannedColKey = addColumnDetails("isCardScanned", "isCardScanned", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean) to produce a mutable or immutable clone; the base
     * class copies its own state and copy(src, this) then fills the ten keys.
     */
    SwedenEmploymentEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this call the clone would keep every key at zero and read the wrong column.
      copy(src, this);
    }

    /**
     * Lets the base class take snapshots of this column map without knowing its concrete type.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new SwedenEmploymentEntityColumnInfo(this, mutable);
    }

    /**
     * Called both by the copy constructor and by the base class when schema column keys are
     * refreshed; any new field must be copied here too or a refresh leaves it stale.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the two ColumnInfo objects belong to this model; passing another model's
      // info fails with ClassCastException.
      final SwedenEmploymentEntityColumnInfo src = (SwedenEmploymentEntityColumnInfo) rawSrc;
      final SwedenEmploymentEntityColumnInfo dst = (SwedenEmploymentEntityColumnInfo) rawDst;
      dst.employmentIDColKey = src.employmentIDColKey;
      dst.companyProfileCompanyNumberCountryColKey = src.companyProfileCompanyNumberCountryColKey;
      dst.companyProfileCompanyNumberColKey = src.companyProfileCompanyNumberColKey;
      dst.companyNameColKey = src.companyNameColKey;
      dst.isTaxAgencyColKey = src.isTaxAgencyColKey;
      dst.cardKeyColKey = src.cardKeyColKey;
      dst.cardTypeColKey = src.cardTypeColKey;
      dst.cardNumberColKey = src.cardNumberColKey;
      dst.cardDataColKey = src.cardDataColKey;
      dst.isCardScannedColKey = src.isCardScannedColKey;
    }
  }

  /**
   * Passed wherever the schema builder takes a public name, for the class and for each property.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and shared by all callers of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext; null on unmanaged instances, which never use these
   * proxy accessors.
   */
  private SwedenEmploymentEntityColumnInfo columnInfo;
  /**
   * Holds the Realm, the Row, the default-value flag and the excluded fields; every accessor below
   * dereferences it, so it must be set before any field access.
   */
  private ProxyState<SwedenEmploymentEntity> proxyState;

  /**
   * Package-private: instances are made only inside this file, each time after objectContext has
   * been filled with the target realm and row.
   */
  quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy() {
    // proxyState is dereferenced here, so it must already have been set by
    // realm$injectObjectContext before this line runs; marking construction finished switches the
    // setters from the default-value path to normal writes.
    proxyState.setConstructionFinished();
  }

  /**
   * Pulls realm, row, column info and construction flags from the thread-local object context the
   * caller filled just before creating the proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // Makes the call idempotent: a second call leaves the first binding in place rather than
    // reading a context that may already have been cleared.
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local, so the caller must set it on the same thread that runs the
    // constructor.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast holds only while the context carries this model's column info, as every set call in
    // this file arranges.
    this.columnInfo = (SwedenEmploymentEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SwedenEmploymentEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether field initialisers of the model class, run while the object is under
    // construction, may write their values into the row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key straight from the row; the column is declared required, so the row
   * itself stores a non-null value.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$employmentID() {
    // checkIfValid throws when the Realm has been closed or is accessed from a thread other than
    // the one that opened it, so no stale row is read.
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.employmentIDColKey);
  }

  /**
   * The primary key is fixed once the row exists; the only call that passes is the field
   * initialiser during construction, and that one is ignored.
   */
  public void realmSet$employmentID(String value) {
    // During construction the key has already been written by whoever created the row, so a
    // default from the model class must not overwrite it.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Any call after construction fails, even one passing the current value; to change the key,
    // create a new object and delete the old one.
    throw new RealmException("Primary key field 'employmentID' cannot be changed after object was created.");
  }

  /**
   * Required string column: the value read is never null for a stored row.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$companyProfileCompanyNumberCountry() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.companyProfileCompanyNumberCountryColKey);
  }

  /**
   * Required string column, so null is rejected both during construction and after it.
   */
  public void realmSet$companyProfileCompanyNumberCountry(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the context says defaults are not accepted, which is the case for every proxy built
      // in this file, initialiser values are dropped so they cannot overwrite data already stored
      // in the row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the Row may not support the ordinary setter, so the write goes through
      // the Table with the row's object key.
      final Row row = proxyState.getRow$realm();
      // Checked on the construction path too, so a null default in the model class fails at
      // construction rather than leaving a required column empty.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'companyProfileCompanyNumberCountry' to null.");
      }
      // The final true marks this as a default-value write, as opposed to the normal write below.
      row.getTable().setString(columnInfo.companyProfileCompanyNumberCountryColKey, row.getObjectKey(), value, true);
      return;
    }

    // Normal path: the object is fully built, so the Realm must be open and on this thread before
    // writing.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'companyProfileCompanyNumberCountry' to null.");
    }
    // Writes in place on the managed row; this must run inside a write transaction, which Realm
    // enforces.
    proxyState.getRow$realm().setString(columnInfo.companyProfileCompanyNumberCountryColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$companyProfileCompanyNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.companyProfileCompanyNumberColKey);
  }

  /**
   * Same required-string rules as companyProfileCompanyNumberCountry: null throws, and initialiser
   * defaults are applied only when the context accepts them.
   */
  public void realmSet$companyProfileCompanyNumber(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'companyProfileCompanyNumber' to null.");
      }
      row.getTable().setString(columnInfo.companyProfileCompanyNumberColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'companyProfileCompanyNumber' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.companyProfileCompanyNumberColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$companyName() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
  }

  /**
   * Required string column; null is refused on both paths before anything is written.
   */
  public void realmSet$companyName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
      }
      row.getTable().setString(columnInfo.companyNameColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'companyName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
  }

  /**
   * Booleans are stored as a required column, so a row always holds true or false here.
   */
  @Override
  public boolean realmGet$isTaxAgency() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTaxAgencyColKey);
  }

  /**
   * Primitive boolean cannot be null, so unlike the string setters there is no null branch on
   * either path.
   */
  @Override
  public void realmSet$isTaxAgency(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default-value write of the initialiser's value, reached only when the context accepts
      // defaults.
      row.getTable().setBoolean(columnInfo.isTaxAgencyColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isTaxAgencyColKey, value);
  }

  /**
   * Nullable column: the getter can return null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$cardKey() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.cardKeyColKey);
  }

  /**
   * Optional string column; null is stored as a real null instead of being rejected.
   */
  public void realmSet$cardKey(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // A null default clears the column through the Table with the default flag set, then
        // returns so setString is never called with null.
        row.getTable().setNull(columnInfo.cardKeyColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.cardKeyColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Outside construction a null clears the cell; the early return keeps setString from
      // receiving null.
      proxyState.getRow$realm().setNull(columnInfo.cardKeyColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cardKeyColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$cardType() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.cardTypeColKey);
  }

  /**
   * Optional string column with the same null handling as cardKey.
   */
  public void realmSet$cardType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cardTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.cardTypeColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cardTypeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cardTypeColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$cardNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.cardNumberColKey);
  }

  /**
   * Optional string column; null clears the stored value on both paths.
   */
  public void realmSet$cardNumber(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cardNumberColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.cardNumberColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cardNumberColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cardNumberColKey, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$cardData() {
    proxyState.getRealm$realm().checkIfValid();
    return (String) proxyState.getRow$realm().getString(columnInfo.cardDataColKey);
  }

  /**
   * Optional string column; null clears the stored value, any other value is written as given.
   */
  public void realmSet$cardData(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cardDataColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.cardDataColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cardDataColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cardDataColKey, value);
  }

  @Override
  public boolean realmGet$isCardScanned() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCardScannedColKey);
  }

  /**
   * Required boolean column; setting it follows the same two paths as isTaxAgency.
   */
  @Override
  public void realmSet$isCardScanned(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isCardScannedColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isCardScannedColKey, value);
  }

  /**
   * Describes the table the code expects, which Realm compares with the file's schema; the order
   * and flags here must agree with the column info and the accessors.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Arguments are the public name, internal class name, an embedded flag of false, ten persisted
    // properties and zero computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SwedenEmploymentEntity", false, 10, 0);
    // Flags after the type are primary key, indexed and required: employmentID is the primary key
    // and required.
    builder.addPersistedProperty(NO_ALIAS, "employmentID", RealmFieldType.STRING, true, false, true);
    // The three following strings and both booleans are required (last flag true); the four card
    // strings further down are not, which is why only their setters accept null.
    builder.addPersistedProperty(NO_ALIAS, "companyProfileCompanyNumberCountry", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "companyProfileCompanyNumber", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "companyName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "isTaxAgency", RealmFieldType.BOOLEAN, false, false, true);
    // Not required, so this column stores null; its getter may return null and toString prints
    // "null" for it.
    builder.addPersistedProperty(NO_ALIAS, "cardKey", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "cardType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "cardNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "cardData", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "isCardScanned", RealmFieldType.BOOLEAN, false, false, true);
    // The schema is frozen into an immutable object once and shared by every Realm that uses it.
    return builder.build();
  }

  /**
   * Returns the single instance built at class load rather than rebuilding the schema on each
   * call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column info against the schema of a given Realm file, whose column keys can
   * differ from one file to another.
   */
  public static SwedenEmploymentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SwedenEmploymentEntityColumnInfo(schemaInfo);
  }

  /**
   * With update false a new object is always created; with update true an existing row with the
   * same employmentID is reused and only the keys present in the JSON are written. Keys that are
   * absent leave the stored value untouched, while JSON null clears optional strings and throws
   * for required ones.
   */
  public static SwedenEmploymentEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded: every present JSON key is applied.
    final List<String> excludeFields = Collections.<String> emptyList();
    SwedenEmploymentEntity obj = null;
    // The lookup is skipped when update is false, so a duplicate key then fails inside
    // createObjectInternal instead of updating.
    if (update) {
      Table table = realm.getTable(SwedenEmploymentEntity.class);
      SwedenEmploymentEntityColumnInfo columnInfo = (SwedenEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenEmploymentEntity.class);
      long pkColumnKey = columnInfo.employmentIDColKey;
      long rowIndex = Table.NO_MATCH;
      // isNull is true both for a JSON null and for a missing key, so in either case no lookup
      // happens and obj stays null.
      if (!json.isNull("employmentID")) {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("employmentID"));
      }
      // Example: json {"employmentID":"E1","companyName":"X"} with update true and a row E1
      // already present wraps that row, then only companyName is rewritten.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Defaults are not accepted (false), so the model class's field initialisers cannot
          // overwrite values already stored in the existing row.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SwedenEmploymentEntity.class), false, Collections.<String> emptyList());
          obj = new io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy();
        } finally {
          // Cleared in finally so a failure in the constructor does not leave this realm and row
          // in the thread-local context for the next proxy.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false, when no row matched, or when employmentID was null or missing.
    if (obj == null) {
      if (json.has("employmentID")) {
        // A present-but-null key is passed on as a null primary key; createObjectInternal decides
        // whether that is allowed.
        if (json.isNull("employmentID")) {
          // The third argument true means default values are accepted, so field initialisers may
          // fill the new row before the JSON fields overwrite them.
          obj = (io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy) realm.createObjectInternal(SwedenEmploymentEntity.class, null, true, excludeFields);
        } else {
          obj = (io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy) realm.createObjectInternal(SwedenEmploymentEntity.class, json.getString("employmentID"), true, excludeFields);
        }
      } else {
        // Without a primary key no row can be created, even on an insert, so the whole call fails
        // before any field is written.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'employmentID'.");
      }
    }
    // obj is always a managed proxy at this point, so each setter below writes straight to the row
    // inside the caller's transaction.
    final quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) obj;
    // Each field follows the same shape: skip if the key is absent, pass null if JSON null,
    // otherwise the converted value; the setters enforce nullability.
    if (json.has("companyProfileCompanyNumberCountry")) {
      if (json.isNull("companyProfileCompanyNumberCountry")) {
        objProxy.realmSet$companyProfileCompanyNumberCountry(null);
      } else {
        objProxy.realmSet$companyProfileCompanyNumberCountry((String) json.getString("companyProfileCompanyNumberCountry"));
      }
    }
    if (json.has("companyProfileCompanyNumber")) {
      if (json.isNull("companyProfileCompanyNumber")) {
        objProxy.realmSet$companyProfileCompanyNumber(null);
      } else {
        objProxy.realmSet$companyProfileCompanyNumber((String) json.getString("companyProfileCompanyNumber"));
      }
    }
    if (json.has("companyName")) {
      if (json.isNull("companyName")) {
        objProxy.realmSet$companyName(null);
      } else {
        objProxy.realmSet$companyName((String) json.getString("companyName"));
      }
    }
    // Booleans cannot take null through the setter, so JSON null is turned into an explicit error
    // here.
    if (json.has("isTaxAgency")) {
      if (json.isNull("isTaxAgency")) {
        // Any fields already set on obj by earlier lines stay written when this throws; rolling
        // back is up to the caller's transaction.
        throw new IllegalArgumentException("Trying to set non-nullable field 'isTaxAgency' to null.");
      } else {
        objProxy.realmSet$isTaxAgency((boolean) json.getBoolean("isTaxAgency"));
      }
    }
    // Optional column: JSON null becomes a stored null through the setter.
    if (json.has("cardKey")) {
      if (json.isNull("cardKey")) {
        objProxy.realmSet$cardKey(null);
      } else {
        objProxy.realmSet$cardKey((String) json.getString("cardKey"));
      }
    }
    if (json.has("cardType")) {
      if (json.isNull("cardType")) {
        objProxy.realmSet$cardType(null);
      } else {
        objProxy.realmSet$cardType((String) json.getString("cardType"));
      }
    }
    if (json.has("cardNumber")) {
      if (json.isNull("cardNumber")) {
        objProxy.realmSet$cardNumber(null);
      } else {
        objProxy.realmSet$cardNumber((String) json.getString("cardNumber"));
      }
    }
    if (json.has("cardData")) {
      if (json.isNull("cardData")) {
        objProxy.realmSet$cardData(null);
      } else {
        objProxy.realmSet$cardData((String) json.getString("cardData"));
      }
    }
    // Required boolean: present null throws, absent key leaves the current value.
    if (json.has("isCardScanned")) {
      if (json.isNull("isCardScanned")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isCardScanned' to null.");
      } else {
        objProxy.realmSet$isCardScanned((boolean) json.getBoolean("isCardScanned"));
      }
    }
    // Returns the managed object, whether it was found or newly created.
    return obj;
  }

  /**
   * Reads a single JSON object into an unmanaged instance first, then hands it to
   * copyToRealmOrUpdate, so a row whose primary key already exists is updated rather than
   * duplicated.
   */
  @SuppressWarnings("cast")
  public static SwedenEmploymentEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Plain unmanaged instance with no row; the setters below act on the object itself, not on a
    // table.
    SwedenEmploymentEntity obj = new SwedenEmploymentEntity();
    final quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface objProxy = (quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) obj;
    reader.beginObject();
    // Tracks whether the key appeared at all, because a JSON null key still counts as present.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("employmentID")) {
        // peek lets a JSON null be consumed with skipValue; calling nextString on a null token
        // would fail.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$employmentID((String) reader.nextString());
        } else {
          // The null token must be consumed before the next nextName call, or the reader would be
          // out of step.
          reader.skipValue();
          objProxy.realmSet$employmentID(null);
        }
        // Set even when the value was null; the null key is then left for copyToRealmOrUpdate to
        // handle.
        jsonHasPrimaryKey = true;
      } else if (name.equals("companyProfileCompanyNumberCountry")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$companyProfileCompanyNumberCountry((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$companyProfileCompanyNumberCountry(null);
        }
      } else if (name.equals("companyProfileCompanyNumber")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$companyProfileCompanyNumber((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$companyProfileCompanyNumber(null);
        }
      } else if (name.equals("companyName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$companyName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$companyName(null);
        }
      } else if (name.equals("isTaxAgency")) {
        // nextBoolean accepts only a JSON boolean token; a string such as "true" makes the reader
        // throw.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isTaxAgency((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          // The null token is consumed first so the reader is left in a consistent state before
          // the throw.
          throw new IllegalArgumentException("Trying to set non-nullable field 'isTaxAgency' to null.");
        }
      } else if (name.equals("cardKey")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$cardKey((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$cardKey(null);
        }
      } else if (name.equals("cardType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$cardType((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$cardType(null);
        }
      } else if (name.equals("cardNumber")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$cardNumber((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$cardNumber(null);
        }
      } else if (name.equals("cardData")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$cardData((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$cardData(null);
        }
      } else if (name.equals("isCardScanned")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$isCardScanned((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isCardScanned' to null.");
        }
      } else {
        // Unknown names have their whole value skipped, including nested objects or arrays, so
        // extra JSON keys are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the full object is read, so a missing key fails even when every other
    // field parsed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'employmentID'.");
    }
    // Copy into the Realm with update semantics; the returned object is the managed one, not obj.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy; used after a row has just been created, as in copy.
   */
  static quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Defaults are not accepted, so the model class's field initialisers cannot overwrite values
    // the row already holds.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SwedenEmploymentEntity.class), false, Collections.<String> emptyList());
    io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy obj = new io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy();
    // Must run right after construction; unlike the other call sites there is no finally, so an
    // exception in the constructor would leave the context set.
    objectContext.clear();
    return obj;
  }

  /**
   * Decides between returning the object as is, returning a cached result, updating the row with
   * the same primary key, or creating a new row via copy. cache maps each source object to its
   * managed result so one object seen twice in a graph becomes one row.
   */
  public static SwedenEmploymentEntity copyOrUpdate(Realm realm,
      SwedenEmploymentEntityColumnInfo columnInfo, SwedenEmploymentEntity object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are always copied, even when they come from the same
    // file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A live object from another thread cannot be read here, so the copy is refused instead of
        // crossing threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this same Realm file: nothing to copy, so the same instance is
        // returned.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Returning the cached proxy keeps one source object mapped to one managed object and stops
    // repeated work.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SwedenEmploymentEntity) cachedRealmObject;
    }

    io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy realmObject = null;
    // canUpdate starts as the caller's wish and is turned off when no row with the key exists, so
    // the method falls through to a plain insert.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(SwedenEmploymentEntity.class);
      long pkColumnKey = columnInfo.employmentIDColKey;
      String value = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$employmentID();
      // Example: with update true and a source key of "E1" that no row has, rowIndex is NO_MATCH
      // and the object is created via copy instead.
      long rowIndex = table.findFirstString(pkColumnKey, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds a proxy to the found row; defaults are not accepted, so field initialisers do
          // not overwrite stored values before update writes new ones.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy();
          // Cached before update runs, so a later reference to the same source object gets this
          // proxy and not a second lookup.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // The thread-local context is cleared even if construction throws.
          objectContext.clear();
        }
      }
    }
    // update overwrites the existing row; copy creates a new one and fails if the key already
    // exists.
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates one new row holding all ten field values of newValue and returns a managed proxy for
   * it, registering it in cache first.
   */
  public static SwedenEmploymentEntity copy(Realm realm, SwedenEmploymentEntityColumnInfo columnInfo,
      SwedenEmploymentEntity newValue, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Guards against copying the same source twice within one copyOrUpdate call graph.
    RealmObjectProxy cachedRealmObject = cache.get(newValue);
    if (cachedRealmObject != null) {
      return (SwedenEmploymentEntity) cachedRealmObject;
    }

    // newValue is read through the proxy interface, so its getters return the object's own fields
    // when it is unmanaged.
    quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface unmanagedSource = (quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) newValue;

    Table table = realm.getTable(SwedenEmploymentEntity.class);
    // The builder collects column values and writes them all at once when the object is created;
    // flags pass the caller's import options through.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.employmentIDColKey, unmanagedSource.realmGet$employmentID());
    builder.addString(columnInfo.companyProfileCompanyNumberCountryColKey, unmanagedSource.realmGet$companyProfileCompanyNumberCountry());
    builder.addString(columnInfo.companyProfileCompanyNumberColKey, unmanagedSource.realmGet$companyProfileCompanyNumber());
    builder.addString(columnInfo.companyNameColKey, unmanagedSource.realmGet$companyName());
    builder.addBoolean(columnInfo.isTaxAgencyColKey, unmanagedSource.realmGet$isTaxAgency());
    builder.addString(columnInfo.cardKeyColKey, unmanagedSource.realmGet$cardKey());
    builder.addString(columnInfo.cardTypeColKey, unmanagedSource.realmGet$cardType());
    builder.addString(columnInfo.cardNumberColKey, unmanagedSource.realmGet$cardNumber());
    builder.addString(columnInfo.cardDataColKey, unmanagedSource.realmGet$cardData());
    builder.addBoolean(columnInfo.isCardScannedColKey, unmanagedSource.realmGet$isCardScanned());

    // createNewObject writes the row with the collected values, and newProxyInstance binds a fresh
    // proxy to that row.
    io.realm.quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Keyed by the source object so a repeated reference to it returns this same managed copy.
    cache.put(newValue, managedCopy);
    return managedCopy;
  }

  /**
   * Inserts one object without creating a proxy for it, returning the new row's object key; an
   * existing key throws rather than updating. cache records each object's row key.
   */
  public static long insert(Realm realm, SwedenEmploymentEntity object,
      Map<RealmModel,Long> cache) {
    // A live, non-frozen object already managed by this same file is not inserted again; its own
    // key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // A managed object from another file falls through and is inserted like an unmanaged one.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(SwedenEmploymentEntity.class);
    long tableNativePtr = table.getNativePtr();
    SwedenEmploymentEntityColumnInfo columnInfo = (SwedenEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenEmploymentEntity.class);
    long pkColumnKey = columnInfo.employmentIDColKey;
    String primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$employmentID();
    long rowIndex = Table.NO_MATCH;
    // A null key skips the search, so rowIndex stays NO_MATCH and a row is created with a null
    // key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only a key not found in the table may be inserted.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Throws, so nothing after this point runs for a duplicate key and cache is left unchanged.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the field writes so the mapping exists even if a later write fails.
    cache.put(object, rowIndex);
    String realmGet$companyProfileCompanyNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumberCountry();
    // Null strings are skipped because the row is new and its columns hold their initial values;
    // insertOrUpdate writes an explicit null instead.
    if (realmGet$companyProfileCompanyNumberCountry != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, realmGet$companyProfileCompanyNumberCountry, false);
    }
    String realmGet$companyProfileCompanyNumber = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumber();
    if (realmGet$companyProfileCompanyNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, realmGet$companyProfileCompanyNumber, false);
    }
    String realmGet$companyName = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyName();
    if (realmGet$companyName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
    }
    // Booleans are always written, since a primitive has no null to skip; the final false marks
    // the write as a normal one, not a default.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxAgencyColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$isTaxAgency(), false);
    String realmGet$cardKey = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardKey();
    if (realmGet$cardKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, realmGet$cardKey, false);
    }
    String realmGet$cardType = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardType();
    if (realmGet$cardType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
    }
    String realmGet$cardNumber = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardNumber();
    if (realmGet$cardNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
    }
    String realmGet$cardData = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardData();
    if (realmGet$cardData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardDataColKey, rowIndex, realmGet$cardData, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardScannedColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$isCardScanned(), false);
    // This is the object key of the created row, not a position in the table.
    return rowIndex;
  }

  /**
   * Bulk form of insert: table pointer and column info are looked up once and reused for every
   * object in the iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SwedenEmploymentEntity.class);
    long tableNativePtr = table.getNativePtr();
    // Fetched once for the whole batch, since every object goes into the same table.
    SwedenEmploymentEntityColumnInfo columnInfo = (SwedenEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenEmploymentEntity.class);
    long pkColumnKey = columnInfo.employmentIDColKey;
    SwedenEmploymentEntity object = null;
    while (objects.hasNext()) {
      object = (SwedenEmploymentEntity) objects.next();
      // Objects already in cache, from earlier in this batch or from the caller, are skipped, so
      // each object is inserted at most once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          // A managed object of this file only has its existing key recorded; continue moves on
          // without touching its row.
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        // Example: two unmanaged objects both with key "E1" in one batch: the first creates the
        // row, the second finds it and throws a duplicate-key error.
        String primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$employmentID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          // Throws and stops the whole loop; rows written for earlier objects in the batch remain.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered per object so later objects that are the same instance are skipped by the
        // containsKey check.
        cache.put(object, rowIndex);
        String realmGet$companyProfileCompanyNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumberCountry();
        if (realmGet$companyProfileCompanyNumberCountry != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, realmGet$companyProfileCompanyNumberCountry, false);
        }
        String realmGet$companyProfileCompanyNumber = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumber();
        if (realmGet$companyProfileCompanyNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, realmGet$companyProfileCompanyNumber, false);
        }
        String realmGet$companyName = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxAgencyColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$isTaxAgency(), false);
        String realmGet$cardKey = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardKey();
        if (realmGet$cardKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, realmGet$cardKey, false);
        }
        String realmGet$cardType = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        }
        String realmGet$cardNumber = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
        }
        String realmGet$cardData = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardData();
        if (realmGet$cardData != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardDataColKey, rowIndex, realmGet$cardData, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardScannedColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$isCardScanned(), false);
      }
    }
  }

  /**
   * Like insert, but a row with the same primary key is reused and every column, including nulls,
   * is overwritten with the object's values; returns the row's object key.
   */
  public static long insertOrUpdate(Realm realm, SwedenEmploymentEntity object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Managed objects of this same file are returned by key with no rewrite, even if their
      // fields differ from the stored row.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(SwedenEmploymentEntity.class);
    long tableNativePtr = table.getNativePtr();
    SwedenEmploymentEntityColumnInfo columnInfo = (SwedenEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenEmploymentEntity.class);
    long pkColumnKey = columnInfo.employmentIDColKey;
    String primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$employmentID();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only when the key is missing is a new row created; a found row is written over instead of
    // raising a duplicate error.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // The row key is recorded whether the row was found or created.
    cache.put(object, rowIndex);
    String realmGet$companyProfileCompanyNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumberCountry();
    if (realmGet$companyProfileCompanyNumberCountry != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, realmGet$companyProfileCompanyNumberCountry, false);
    } else {
      // Writing null explicitly clears a value left from the previous version of the row; skipping
      // it, as insert does, would keep stale data.
      Table.nativeSetNull(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, false);
    }
    String realmGet$companyProfileCompanyNumber = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumber();
    if (realmGet$companyProfileCompanyNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, realmGet$companyProfileCompanyNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, false);
    }
    String realmGet$companyName = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyName();
    if (realmGet$companyName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
    }
    // Booleans always overwrite the stored value, since a primitive has no null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxAgencyColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$isTaxAgency(), false);
    String realmGet$cardKey = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardKey();
    if (realmGet$cardKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, realmGet$cardKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, false);
    }
    String realmGet$cardType = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardType();
    if (realmGet$cardType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
    }
    String realmGet$cardNumber = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardNumber();
    if (realmGet$cardNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, false);
    }
    String realmGet$cardData = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardData();
    if (realmGet$cardData != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardDataColKey, rowIndex, realmGet$cardData, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardDataColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardScannedColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$isCardScanned(), false);
    // Returns the key of the row that was created or updated.
    return rowIndex;
  }

  /**
   * Bulk upsert: each object not already in cache is written to the row with its primary key,
   * creating it when missing and clearing columns whose values are null.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(SwedenEmploymentEntity.class);
    long tableNativePtr = table.getNativePtr();
    SwedenEmploymentEntityColumnInfo columnInfo = (SwedenEmploymentEntityColumnInfo) realm.getSchema().getColumnInfo(SwedenEmploymentEntity.class);
    long pkColumnKey = columnInfo.employmentIDColKey;
    SwedenEmploymentEntity object = null;
    while (objects.hasNext()) {
      object = (SwedenEmploymentEntity) objects.next();
      // cache holds objects already handled, so one instance appearing several times is written
      // once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$employmentID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          // Unlike bulk insert there is no duplicate branch: a found row is written over.
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$companyProfileCompanyNumberCountry = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumberCountry();
        if (realmGet$companyProfileCompanyNumberCountry != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, realmGet$companyProfileCompanyNumberCountry, false);
        } else {
          // Explicit null clears whatever the existing row held for this column.
          Table.nativeSetNull(tableNativePtr, columnInfo.companyProfileCompanyNumberCountryColKey, rowIndex, false);
        }
        String realmGet$companyProfileCompanyNumber = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyProfileCompanyNumber();
        if (realmGet$companyProfileCompanyNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, realmGet$companyProfileCompanyNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.companyProfileCompanyNumberColKey, rowIndex, false);
        }
        String realmGet$companyName = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTaxAgencyColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$isTaxAgency(), false);
        String realmGet$cardKey = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardKey();
        if (realmGet$cardKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, realmGet$cardKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cardKeyColKey, rowIndex, false);
        }
        String realmGet$cardType = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
        }
        String realmGet$cardNumber = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardNumber();
        if (realmGet$cardNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, realmGet$cardNumber, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cardNumberColKey, rowIndex, false);
        }
        String realmGet$cardData = ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$cardData();
        if (realmGet$cardData != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardDataColKey, rowIndex, realmGet$cardData, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cardDataColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCardScannedColKey, rowIndex, ((quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) object).realmGet$isCardScanned(), false);
      }
    }
  }

  /**
   * Makes an unmanaged copy of a managed object for use outside the Realm. cache maps each managed
   * source to its copy and to the smallest depth at which it was reached, so an object met again
   * is reused or refreshed instead of copied twice.
   */
  public static SwedenEmploymentEntity createDetachedCopy(SwedenEmploymentEntity realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null source, nothing is copied and the caller gets null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed source object, so equal proxies share one unmanaged copy.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SwedenEmploymentEntity unmanagedObject;
    // First visit: create the copy and store it with the current depth as its minimum.
    if (cachedObject == null) {
      unmanagedObject = new SwedenEmploymentEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Seen before at this depth or shallower, so the earlier copy is already complete enough
        // and is returned as is.
        return (SwedenEmploymentEntity) cachedObject.object;
      }
      // Example: first reached at depth 2, now at depth 1: 1 >= 2 fails, so the same instance is
      // refilled and minDepth drops to 1.
      unmanagedObject = (SwedenEmploymentEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface unmanagedCopy = (quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) unmanagedObject;
    quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface realmSource = (quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) realmObject;
    Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Every field is copied through the proxy getters, so each read checks the Realm is still
    // valid.
    unmanagedCopy.realmSet$employmentID(realmSource.realmGet$employmentID());
    unmanagedCopy.realmSet$companyProfileCompanyNumberCountry(realmSource.realmGet$companyProfileCompanyNumberCountry());
    unmanagedCopy.realmSet$companyProfileCompanyNumber(realmSource.realmGet$companyProfileCompanyNumber());
    unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
    unmanagedCopy.realmSet$isTaxAgency(realmSource.realmGet$isTaxAgency());
    unmanagedCopy.realmSet$cardKey(realmSource.realmGet$cardKey());
    unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());
    unmanagedCopy.realmSet$cardNumber(realmSource.realmGet$cardNumber());
    unmanagedCopy.realmSet$cardData(realmSource.realmGet$cardData());
    unmanagedCopy.realmSet$isCardScanned(realmSource.realmGet$isCardScanned());

    // Returns the unmanaged instance, not the managed source.
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject and returns realmObject;
   * copyOrUpdate calls this after binding realmObject to the row whose primary key matches.
   */
  static SwedenEmploymentEntity update(Realm realm, SwedenEmploymentEntityColumnInfo columnInfo,
      SwedenEmploymentEntity realmObject, SwedenEmploymentEntity newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface realmObjectTarget = (quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) realmObject;
    quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface realmObjectSource = (quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxyInterface) newObject;
    Table table = realm.getTable(SwedenEmploymentEntity.class);
    // A fresh builder per call; the flags argument carries the caller's import options through to
    // the native write.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The primary key is written along with the other columns.
    builder.addString(columnInfo.employmentIDColKey, realmObjectSource.realmGet$employmentID());
    builder.addString(columnInfo.companyProfileCompanyNumberCountryColKey, realmObjectSource.realmGet$companyProfileCompanyNumberCountry());
    builder.addString(columnInfo.companyProfileCompanyNumberColKey, realmObjectSource.realmGet$companyProfileCompanyNumber());
    builder.addString(columnInfo.companyNameColKey, realmObjectSource.realmGet$companyName());
    builder.addBoolean(columnInfo.isTaxAgencyColKey, realmObjectSource.realmGet$isTaxAgency());
    builder.addString(columnInfo.cardKeyColKey, realmObjectSource.realmGet$cardKey());
    builder.addString(columnInfo.cardTypeColKey, realmObjectSource.realmGet$cardType());
    builder.addString(columnInfo.cardNumberColKey, realmObjectSource.realmGet$cardNumber());
    builder.addString(columnInfo.cardDataColKey, realmObjectSource.realmGet$cardData());
    builder.addBoolean(columnInfo.isCardScannedColKey, realmObjectSource.realmGet$isCardScanned());

    // Writes the collected values to the existing object in one native call, instead of one setter
    // per field.
    builder.updateExistingTopLevelObject();
    // Returns the already managed target rather than a new proxy, so callers keep the instance
    // they passed in.
    return realmObject;
  }

  /**
   * Lists every field in fixed order, for example SwedenEmploymentEntity =
   * proxy[{employmentID:E1},{companyProfileCompanyNumberCountry:...}, ... ,{isCardScanned:false}].
   */
  @Override
  public String toString() {
    // An invalid proxy (closed Realm, deleted row) must not touch its row, so a fixed text is
    // returned instead of throwing.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field is written as {name:value}, separated by commas.
    StringBuilder stringBuilder = new StringBuilder("SwedenEmploymentEntity = proxy[");
    stringBuilder.append("{employmentID:");
    stringBuilder.append(realmGet$employmentID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyProfileCompanyNumberCountry:");
    stringBuilder.append(realmGet$companyProfileCompanyNumberCountry());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyProfileCompanyNumber:");
    stringBuilder.append(realmGet$companyProfileCompanyNumber());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{companyName:");
    stringBuilder.append(realmGet$companyName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isTaxAgency:");
    stringBuilder.append(realmGet$isTaxAgency());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardKey:");
    // The optional fields print a literal "null" when empty; required ones are appended directly.
    stringBuilder.append(realmGet$cardKey() != null ? realmGet$cardKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardType:");
    stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardNumber:");
    stringBuilder.append(realmGet$cardNumber() != null ? realmGet$cardNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardData:");
    stringBuilder.append(realmGet$cardData() != null ? realmGet$cardData() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCardScanned:");
    stringBuilder.append(realmGet$isCardScanned());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the binding to Realm code outside this class, such as the managed-object checks in the
   * copy and insert methods.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Derived from file path, table name and object key, the same identity that equals compares, so
   * equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    // Assumes a managed proxy: proxyState must be set, or this line throws.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17 and 31 combination; for example path and table hashes of 0 with object key 5
    // give 17 * 31 * 31 + 5 = 16342.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by xoring its upper and lower halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same object key in the same table of the
   * same file, with the same frozen state and the same Realm version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Compares exact classes, so a plain unmanaged SwedenEmploymentEntity never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy aSwedenEmploymentEntity = (quadelor_ease_checkin_cache_sweden_db_models_employment_SwedenEmploymentEntityRealmProxy)o;

    BaseRealm otherRealm = aSwedenEmploymentEntity.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path = thisRealm.getPath();
    String otherPath = otherRealm.getPath();
    // Equal only when both paths are null or both are the same string.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of one row count as different objects.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies reading different versions of the Realm are unequal even when they refer to the same
    // row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSwedenEmploymentEntity.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: the same object key within the same table of the same file and version.
    if (proxyState.getRow$realm().getObjectKey() != aSwedenEmploymentEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * The model name without package, matching the table name used in the schema builder.
   */
  public static String getSimpleClassName() {
    return "SwedenEmploymentEntity";
  }

  /**
   * Exposes the internal class name as a compile-time constant for code that needs it without
   * loading the proxy.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "SwedenEmploymentEntity";
  }
}
