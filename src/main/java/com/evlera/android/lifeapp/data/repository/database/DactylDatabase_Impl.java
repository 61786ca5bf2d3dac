/*
 * Declares the SQLite schema behind DactylDatabase and hands out its data-access objects.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and checks the tables and
 * passes lifecycle events on to the registered callbacks; the Room runtime calls that delegate
 * while it opens, creates or migrates the file. The same twenty table names appear in the CREATE,
 * DROP, validation, invalidation-tracker and DELETE lists, so adding, renaming or removing a table
 * means changing all five lists together. Each DAO getter builds one implementation bound to this
 * database on first use and caches it in a volatile field that all threads share.
 */
package com.evlera.android.lifeapp.data.repository.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database used at runtime: it supplies the open helper and invalidation tracker that the
 * RoomDatabase base class asks for, clears every table on request, and exposes the DAO getters
 * declared abstract in DactylDatabase. The twenty DAO fields below start out null and are filled
 * only by their getters.
 */
@SuppressWarnings("unchecked")
public final class DactylDatabase_Impl extends DactylDatabase {
  /**
   * Cache for the DAO returned by testEntityDao(). It is volatile so that a thread reading it
   * outside the lock sees either null or a fully constructed instance. Once it is set, nothing in
   * this class changes it again.
   */
  private volatile TestEntityDao _testEntityDao;

  /**
   * Filled once by userDao() under the shared lock on this; it stays null until that getter is
   * first called.
   */
  private volatile UserDao _userDao;

  private volatile UserDetailDao _userDetailDao;

  private volatile EventSubtypeDao _eventSubtypeDao;

  private volatile EventTypeDao _eventTypeDao;

  private volatile PoiEventDao _poiEventDao;

  /**
   * The map-event DAO cache, kept apart from _poiEventDao; the two DAOs are created and cached
   * independently.
   */
  private volatile MapPoiEventDao _mapPoiEventDao;

  private volatile DictionaryDao _dictionaryDao;

  private volatile FilterDao _filterDao;

  private volatile FilterEventSubtypeDao _filterEventSubtypeDao;

  private volatile FilterUserDao _filterUserDao;

  private volatile ConversationDao _conversationDao;

  private volatile MessageDao _messageDao;

  /**
   * Backing field for blockedUserDao(). The getter name differs from the field and the type names,
   * so search for the getter when tracing its callers.
   */
  private volatile BlockedUsersDao _blockedUsersDao;

  private volatile FlagDao _flagDao;

  private volatile FavouritePoiEventDao _favouritePoiEventDao;

  private volatile FavouriteUserDao _favouriteUserDao;

  private volatile PoiInvitationDao _poiInvitationDao;

  private volatile ParticipantDao _participantDao;

  /**
   * Last of the lazily filled DAO caches. Every getter follows the same check, lock and recheck
   * pattern on the same monitor, so creating one DAO briefly blocks threads that are creating any
   * other.
   */
  private volatile SearchedUserDao _searchedUserDao;

  /**
   * Called by the RoomDatabase base class when it is initialised. The returned helper owns the
   * real database connection, and the callback built here decides what happens on first creation,
   * upgrade, open and schema check. Nothing touches the file here: the work happens later, on the
   * first call to getWritableDatabase or getReadableDatabase.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 14. The first hash string must equal the value written
    // into room_master_table by createAllTables, because RoomOpenHelper compares the stored value
    // with it on open and refuses to use a file whose value differs. If a table or column changes,
    // the version, both hash strings and the validation block for that table all have to change
    // together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(14) {
      // RoomOpenHelper runs this when the file is new, and again after dropAllTables during a
      // destructive migration. Each statement uses IF NOT EXISTS, so running it on a file that
      // already holds some of these tables leaves those tables as they are instead of failing. The
      // column lists must match onValidateSchema exactly, including nullability and primary keys.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Three columns, with only id declared NOT NULL; accessToken and coach_id accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TestEntity` (`id` INTEGER NOT NULL, `accessToken` TEXT, `coach_id` INTEGER, PRIMARY KEY(`id`))");
        // Twenty-eight columns. The access_token_ and category_*_value/label columns are flattened
        // into prefixed columns of the same row, so a User row carries its token and six category
        // value/label pairs with no separate tables or joins. Only id and gpsEnabled are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `name` TEXT, `email` TEXT, `password` TEXT, `avatar` TEXT, `nickname` TEXT, `gpsEnabled` INTEGER NOT NULL, `birthdate` TEXT, `city` TEXT, `paymentToken` TEXT, `hasActivePremium` INTEGER, `daysTillEndOfPremium` REAL, `hadPremiumBeforeAndItsExpired` INTEGER, `isFavourite` INTEGER, `access_token_token` TEXT, `access_token_expiration` TEXT, `category_relationship_value` TEXT, `category_relationship_label` TEXT, `category_orientation_value` TEXT, `category_orientation_label` TEXT, `category_children_value` TEXT, `category_children_label` TEXT, `category_living_value` TEXT, `category_living_label` TEXT, `category_education_value` TEXT, `category_education_label` TEXT, `category_sex_value` TEXT, `category_sex_label` TEXT, PRIMARY KEY(`id`))");
        // Same layout as User minus daysTillEndOfPremium, hadPremiumBeforeAndItsExpired,
        // isFavourite and the two access_token_ columns, which leaves 23 columns. Code that copies
        // rows between User and UserDetail therefore cannot carry those five values across.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserDetail` (`id` INTEGER NOT NULL, `name` TEXT, `email` TEXT, `nickname` TEXT, `password` TEXT, `avatar` TEXT, `gpsEnabled` INTEGER NOT NULL, `birthdate` TEXT, `city` TEXT, `paymentToken` TEXT, `hasActivePremium` INTEGER, `category_relationship_value` TEXT, `category_relationship_label` TEXT, `category_orientation_value` TEXT, `category_orientation_label` TEXT, `category_children_value` TEXT, `category_children_label` TEXT, `category_living_value` TEXT, `category_living_label` TEXT, `category_education_value` TEXT, `category_education_label` TEXT, `category_sex_value` TEXT, `category_sex_label` TEXT, PRIMARY KEY(`id`))");
        // Every one of the eight columns is NOT NULL, so an insert with a missing name or image
        // fails at the SQLite level rather than storing NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventSubtype` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `id_poi_type` INTEGER NOT NULL, `is_offered_persons_count` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Twenty-six columns. Only id, lng, lat and deleted are NOT NULL; every other value,
        // including createdAt and updatedAt, can be absent. Coordinates are REAL, so they are
        // stored as floating-point numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PoiEvent` (`id` INTEGER NOT NULL, `idPoiType` INTEGER, `idPoiTypeSubcategory` INTEGER, `id_user` INTEGER, `userNickname` TEXT, `userName` TEXT, `userAvatar` TEXT, `userBirthdate` TEXT, `userCity` TEXT, `lng` REAL NOT NULL, `lat` REAL NOT NULL, `validity` TEXT, `validityRangeFrom` INTEGER, `validityRangeTo` INTEGER, `persons_count` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `deleted` INTEGER NOT NULL, `address` TEXT, `isFavourite` INTEGER, `isCustom` INTEGER, `name` TEXT, `description` TEXT, `image` TEXT, `participantsCount` INTEGER, `isFullCapacity` INTEGER, PRIMARY KEY(`id`))");
        // Unlike most tables here, the primary key id is TEXT, so keys compare as strings. For
        // example, '7' and '07' are two different rows. type, lng and lat are the other NOT NULL
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapPoiEvent` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `id_user` INTEGER, `id_poi` INTEGER, `lng` REAL NOT NULL, `lat` REAL NOT NULL, `nickname` TEXT, `userFirstname` TEXT, `userBirthdate` TEXT, `userAvatar` TEXT, `userCity` TEXT, `poiTypeSubcategoryId` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `isCustom` INTEGER, `name` TEXT, `description` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // order is an SQL keyword, so it must stay backquoted in this statement and in every query
        // that names it; left bare, the statement would fail to parse. All seven columns are NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DictionaryItem` (`id` INTEGER NOT NULL, `idCategory` INTEGER NOT NULL, `order` INTEGER NOT NULL, `value` TEXT NOT NULL, `label` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Twenty-one columns. The six enabled/all pairs and customEventEnabled are NOT NULL, while
        // the age bounds, the active flags, favoriteOnly and the TEXT category columns may be
        // NULL. An insert must therefore always supply those seven NOT NULL values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Filter` (`id` INTEGER NOT NULL, `type` TEXT, `isEventFilterActive` INTEGER, `isUserFilterActive` INTEGER, `minAge` INTEGER, `maxAge` INTEGER, `favoriteOnly` INTEGER, `socialEnabled` INTEGER NOT NULL, `socialAll` INTEGER NOT NULL, `sportEnabled` INTEGER NOT NULL, `sportAll` INTEGER NOT NULL, `helpEnabled` INTEGER NOT NULL, `helpAll` INTEGER NOT NULL, `subcategories` TEXT, `sex` TEXT, `relationship` TEXT, `children` TEXT, `orientation` TEXT, `living` TEXT, `education` TEXT, `customEventEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Six NOT NULL columns. FilterUserItem below has the same columns plus a nullable value
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FilterItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `idCategory` INTEGER NOT NULL, `mapFilter` INTEGER NOT NULL, `mapFilterChecked` INTEGER NOT NULL, `isCategoryParent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Identical to FilterItem apart from the extra nullable value column, giving seven columns
        // with only value allowed to be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FilterUserItem` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT, `idCategory` INTEGER NOT NULL, `mapFilter` INTEGER NOT NULL, `mapFilterChecked` INTEGER NOT NULL, `isCategoryParent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The counterpart_ and latest_message_ prefixes flatten two nested groups into this row.
        // The counterpart columns are NOT NULL apart from counterpart_avatar, while all four
        // latest_message_ columns accept NULL, so a conversation with no message can still be
        // stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `counterpart_id` INTEGER NOT NULL, `counterpart_name` TEXT NOT NULL, `counterpart_nickName` TEXT NOT NULL, `counterpart_firstName` TEXT NOT NULL, `counterpart_avatar` TEXT, `counterpart_isFavourite` INTEGER NOT NULL, `latest_message_id` INTEGER, `latest_message_userId` INTEGER, `latest_message_text` TEXT, `latest_message_createdAt` INTEGER, PRIMARY KEY(`id`))");
        // The primary key is conversationId, so there is at most one row per conversation. Writing
        // a new timestamp for the same conversation therefore needs a replace or update, not a
        // second insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationReadFlag` (`conversationId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`conversationId`))");
        // Messages are keyed by their own id. conversationId is a plain NOT NULL column with no
        // foreign key or index declared, so nothing at the SQLite level ties a message to an
        // existing Conversation row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationMessage` (`id` INTEGER NOT NULL, `conversationId` INTEGER NOT NULL, `text` TEXT NOT NULL, `userId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventType` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Rows have their own id as primary key, separate from userId, so nothing in the schema
        // stops two rows from holding the same userId. avatar is NOT NULL here, unlike the
        // nullable avatar columns in the other user tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BlockedUser` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Eighteen columns: the PoiEvent layout without userNickname, isFavourite, isCustom, name,
        // description, image, participantsCount and isFullCapacity. As in PoiEvent, id, lng, lat
        // and deleted are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavouritePoiEvent` (`id` INTEGER NOT NULL, `idPoiType` INTEGER, `idPoiTypeSubcategory` INTEGER, `id_user` INTEGER, `userName` TEXT, `userAvatar` TEXT, `userBirthdate` TEXT, `userCity` TEXT, `lng` REAL NOT NULL, `lat` REAL NOT NULL, `validity` TEXT, `validityRangeFrom` INTEGER, `validityRangeTo` INTEGER, `persons_count` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `deleted` INTEGER NOT NULL, `address` TEXT, PRIMARY KEY(`id`))");
        // Keyed by userId, so storing the same user twice replaces or conflicts with the earlier
        // row instead of adding a duplicate. The Participant table has the same seven columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavouriteUser` (`userId` INTEGER NOT NULL, `name` TEXT, `userNickname` TEXT, `avatar` TEXT, `birthdate` TEXT, `city` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // The six invitation columns come first, followed by 26 poi_-prefixed copies of the
        // PoiEvent columns. Every poi_ column is nullable here, including poi_lng, poi_lat and
        // poi_deleted, which are NOT NULL in PoiEvent itself, so an invitation can be stored
        // without that embedded data. idPoi is NOT NULL, while poi_id is a separate nullable
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PoiInvitation` (`id` INTEGER NOT NULL, `idPoi` INTEGER NOT NULL, `idSender` INTEGER NOT NULL, `idReceiver` INTEGER NOT NULL, `accepted` INTEGER, `deleted` INTEGER NOT NULL, `poi_id` INTEGER, `poi_idPoiType` INTEGER, `poi_idPoiTypeSubcategory` INTEGER, `poi_id_user` INTEGER, `poi_userNickname` TEXT, `poi_userName` TEXT, `poi_userAvatar` TEXT, `poi_userBirthdate` TEXT, `poi_userCity` TEXT, `poi_lng` REAL, `poi_lat` REAL, `poi_validity` TEXT, `poi_validityRangeFrom` INTEGER, `poi_validityRangeTo` INTEGER, `poi_persons_count` INTEGER, `poi_createdAt` INTEGER, `poi_updatedAt` INTEGER, `poi_deleted` INTEGER, `poi_address` TEXT, `poi_isFavourite` INTEGER, `poi_isCustom` INTEGER, `poi_name` TEXT, `poi_description` TEXT, `poi_image` TEXT, `poi_participantsCount` INTEGER, `poi_isFullCapacity` INTEGER, PRIMARY KEY(`id`))");
        // The same seven columns and the same userId key as FavouriteUser, but kept in a separate
        // table, so deleting favourites leaves participants untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Participant` (`userId` INTEGER NOT NULL, `name` TEXT, `userNickname` TEXT, `avatar` TEXT, `birthdate` TEXT, `city` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Like Participant, except the column is called nickname rather than userNickname, so
        // queries shared between the two tables cannot use one column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchedUser` (`userId` INTEGER NOT NULL, `name` TEXT, `avatar` TEXT, `nickname` TEXT, `birthdate` TEXT, `city` TEXT, `deleted` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // room_master_table holds the identity hash that RoomOpenHelper checks whenever the file
        // is opened. It is created but never dropped or cleared in this class, so the stored hash
        // survives dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running createAllTables
        // again overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '80534957d6eed5351c2c095e2ab951f7')");
      }

      // Used when Room falls back to a destructive migration: every entity table is dropped,
      // RoomOpenHelper then calls createAllTables, and the registered callbacks learn that all
      // data is gone. room_master_table is left in place here; its row is rewritten when the
      // tables are created again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TestEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `UserDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `EventSubtype`");
        _db.execSQL("DROP TABLE IF EXISTS `PoiEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `MapPoiEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `DictionaryItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Filter`");
        _db.execSQL("DROP TABLE IF EXISTS `FilterItem`");
        _db.execSQL("DROP TABLE IF EXISTS `FilterUserItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationReadFlag`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `EventType`");
        _db.execSQL("DROP TABLE IF EXISTS `BlockedUser`");
        _db.execSQL("DROP TABLE IF EXISTS `FavouritePoiEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `FavouriteUser`");
        _db.execSQL("DROP TABLE IF EXISTS `PoiInvitation`");
        _db.execSQL("DROP TABLE IF EXISTS `Participant`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchedUser`");
        // mCallbacks is the callback list inherited from RoomDatabase and may be null when none
        // were registered. The guard skips notification instead of throwing NullPointerException,
        // and the same guard appears in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks see the full schema and can seed
      // rows. Callbacks run in list order, by index.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after creation or migration. The order matters: the
      // database reference must be stored, and the tracker set up, before the callbacks run, so
      // that queries or observers started from a callback already have a connection and change
      // tracking.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the RoomDatabase field that the rest of Room reads the open connection
        // from. Assigning it first means anything later in this method can already use the
        // database.
        mDatabase = _db;
        // Prepares the invalidation tracker built by createInvalidationTracker on this connection.
        // Without this call, observers of the twenty tracked tables would never be told about
        // changes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes the FTS synchronisation triggers, which a
      // migration might otherwise trip over; onPostMigrate below does nothing afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected description of each table and compares it with what is actually in the
      // file, one table at a time in creation order. It stops at the first mismatch and returns a
      // failed result that names the entity class and prints both descriptions, so later tables go
      // unchecked in that run. Room calls this after creating or migrating the schema.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the number of columns put into it; a capacity that is too small
        // would only cost a resize, not change the result.
        final HashMap<String, TableInfo.Column> _columnsTestEntity = new HashMap<String, TableInfo.Column>(3);
        // The arguments are column name, declared type, NOT NULL flag, primary-key position,
        // default value and origin. For id this is true and 1 because of INTEGER NOT NULL and
        // PRIMARY KEY(`id`); the other columns use 0, meaning they are not part of the key.
        _columnsTestEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEntity.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestEntity.put("coach_id", new TableInfo.Column("coach_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for this table, and the same holds for every
        // table below. The empty sets must still match what TableInfo.read finds, so adding an
        // index only in SQL would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestEntity = new TableInfo("TestEntity", _columnsTestEntity, _foreignKeysTestEntity, _indicesTestEntity);
        // TableInfo.read takes the columns, foreign keys and indices from the file's schema, so
        // the comparison reflects the real table, whatever DDL created it.
        final TableInfo _existingTestEntity = TableInfo.read(_db, "TestEntity");
        // TableInfo.equals compares the table name, columns, foreign keys and indices. For
        // example, a TestEntity without coach_id would give two columns instead of three and fail
        // here.
        if (!_infoTestEntity.equals(_existingTestEntity)) {
          // The message names the table, the entity class, and the expected and found
          // descriptions. Keep this format when adding tables, because it is the only clue given
          // when validation fails.
          return new RoomOpenHelper.ValidationResult(false, "TestEntity(com.evlera.android.lifeapp.data.entities.TestEntity).\n"
                  + " Expected:\n" + _infoTestEntity + "\n"
                  + " Found:\n" + _existingTestEntity);
        }
        // Twenty-eight column descriptions in the same order as the CREATE statement. Only id (key
        // position 1) and gpsEnabled are marked NOT NULL; a change to either side of this pairing
        // must be made on the other too.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(28);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("gpsEnabled", new TableInfo.Column("gpsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("paymentToken", new TableInfo.Column("paymentToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hasActivePremium", new TableInfo.Column("hasActivePremium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("daysTillEndOfPremium", new TableInfo.Column("daysTillEndOfPremium", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("hadPremiumBeforeAndItsExpired", new TableInfo.Column("hadPremiumBeforeAndItsExpired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("access_token_token", new TableInfo.Column("access_token_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("access_token_expiration", new TableInfo.Column("access_token_expiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_relationship_value", new TableInfo.Column("category_relationship_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_relationship_label", new TableInfo.Column("category_relationship_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_orientation_value", new TableInfo.Column("category_orientation_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_orientation_label", new TableInfo.Column("category_orientation_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_children_value", new TableInfo.Column("category_children_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_children_label", new TableInfo.Column("category_children_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_living_value", new TableInfo.Column("category_living_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_living_label", new TableInfo.Column("category_living_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_education_value", new TableInfo.Column("category_education_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_education_label", new TableInfo.Column("category_education_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_sex_value", new TableInfo.Column("category_sex_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_sex_label", new TableInfo.Column("category_sex_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.evlera.android.lifeapp.data.entities.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Twenty-three columns, all nullable apart from id and gpsEnabled, matching the UserDetail
        // statement in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsUserDetail = new HashMap<String, TableInfo.Column>(23);
        _columnsUserDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("gpsEnabled", new TableInfo.Column("gpsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("paymentToken", new TableInfo.Column("paymentToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("hasActivePremium", new TableInfo.Column("hasActivePremium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_relationship_value", new TableInfo.Column("category_relationship_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_relationship_label", new TableInfo.Column("category_relationship_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_orientation_value", new TableInfo.Column("category_orientation_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_orientation_label", new TableInfo.Column("category_orientation_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_children_value", new TableInfo.Column("category_children_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_children_label", new TableInfo.Column("category_children_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_living_value", new TableInfo.Column("category_living_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_living_label", new TableInfo.Column("category_living_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_education_value", new TableInfo.Column("category_education_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_education_label", new TableInfo.Column("category_education_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_sex_value", new TableInfo.Column("category_sex_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetail.put("category_sex_label", new TableInfo.Column("category_sex_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDetail = new TableInfo("UserDetail", _columnsUserDetail, _foreignKeysUserDetail, _indicesUserDetail);
        final TableInfo _existingUserDetail = TableInfo.read(_db, "UserDetail");
        if (!_infoUserDetail.equals(_existingUserDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDetail(com.evlera.android.lifeapp.data.entities.UserDetail).\n"
                  + " Expected:\n" + _infoUserDetail + "\n"
                  + " Found:\n" + _existingUserDetail);
        }
        // Every flag is true because all eight EventSubtype columns are NOT NULL in the table
        // definition; if one of those flags were false, a table created by createAllTables would
        // fail its own check.
        final HashMap<String, TableInfo.Column> _columnsEventSubtype = new HashMap<String, TableInfo.Column>(8);
        _columnsEventSubtype.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubtype.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubtype.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubtype.put("id_poi_type", new TableInfo.Column("id_poi_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubtype.put("is_offered_persons_count", new TableInfo.Column("is_offered_persons_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubtype.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubtype.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSubtype.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventSubtype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventSubtype = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventSubtype = new TableInfo("EventSubtype", _columnsEventSubtype, _foreignKeysEventSubtype, _indicesEventSubtype);
        final TableInfo _existingEventSubtype = TableInfo.read(_db, "EventSubtype");
        if (!_infoEventSubtype.equals(_existingEventSubtype)) {
          return new RoomOpenHelper.ValidationResult(false, "EventSubtype(com.evlera.android.lifeapp.data.entities.EventSubtype).\n"
                  + " Expected:\n" + _infoEventSubtype + "\n"
                  + " Found:\n" + _existingEventSubtype);
        }
        // Twenty-six PoiEvent columns. The NOT NULL flag is true only for id, lng, lat and
        // deleted, mirroring the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPoiEvent = new HashMap<String, TableInfo.Column>(26);
        _columnsPoiEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("idPoiType", new TableInfo.Column("idPoiType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("idPoiTypeSubcategory", new TableInfo.Column("idPoiTypeSubcategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("id_user", new TableInfo.Column("id_user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("userNickname", new TableInfo.Column("userNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("userBirthdate", new TableInfo.Column("userBirthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("userCity", new TableInfo.Column("userCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("validity", new TableInfo.Column("validity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("validityRangeFrom", new TableInfo.Column("validityRangeFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("validityRangeTo", new TableInfo.Column("validityRangeTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("persons_count", new TableInfo.Column("persons_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("participantsCount", new TableInfo.Column("participantsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiEvent.put("isFullCapacity", new TableInfo.Column("isFullCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoiEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoiEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoiEvent = new TableInfo("PoiEvent", _columnsPoiEvent, _foreignKeysPoiEvent, _indicesPoiEvent);
        final TableInfo _existingPoiEvent = TableInfo.read(_db, "PoiEvent");
        if (!_infoPoiEvent.equals(_existingPoiEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "PoiEvent(com.evlera.android.lifeapp.data.entities.PoiEvent).\n"
                  + " Expected:\n" + _infoPoiEvent + "\n"
                  + " Found:\n" + _existingPoiEvent);
        }
        // The key column is described as TEXT with key position 1, matching MapPoiEvent's string
        // id. Changing it to INTEGER on one side only would fail here.
        final HashMap<String, TableInfo.Column> _columnsMapPoiEvent = new HashMap<String, TableInfo.Column>(18);
        _columnsMapPoiEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("id_user", new TableInfo.Column("id_user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("id_poi", new TableInfo.Column("id_poi", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("userFirstname", new TableInfo.Column("userFirstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("userBirthdate", new TableInfo.Column("userBirthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("userCity", new TableInfo.Column("userCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("poiTypeSubcategoryId", new TableInfo.Column("poiTypeSubcategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMapPoiEvent.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapPoiEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapPoiEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapPoiEvent = new TableInfo("MapPoiEvent", _columnsMapPoiEvent, _foreignKeysMapPoiEvent, _indicesMapPoiEvent);
        final TableInfo _existingMapPoiEvent = TableInfo.read(_db, "MapPoiEvent");
        if (!_infoMapPoiEvent.equals(_existingMapPoiEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "MapPoiEvent(com.evlera.android.lifeapp.data.entities.MapPoiEvent).\n"
                  + " Expected:\n" + _infoMapPoiEvent + "\n"
                  + " Found:\n" + _existingMapPoiEvent);
        }
        // The map key and column name are the bare word order; backquotes are only needed inside
        // SQL text, not in these descriptions.
        final HashMap<String, TableInfo.Column> _columnsDictionaryItem = new HashMap<String, TableInfo.Column>(7);
        _columnsDictionaryItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryItem.put("idCategory", new TableInfo.Column("idCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryItem.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryItem.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryItem.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryItem.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryItem.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictionaryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDictionaryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictionaryItem = new TableInfo("DictionaryItem", _columnsDictionaryItem, _foreignKeysDictionaryItem, _indicesDictionaryItem);
        final TableInfo _existingDictionaryItem = TableInfo.read(_db, "DictionaryItem");
        if (!_infoDictionaryItem.equals(_existingDictionaryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "DictionaryItem(com.evlera.android.lifeapp.data.entities.DictionaryItem).\n"
                  + " Expected:\n" + _infoDictionaryItem + "\n"
                  + " Found:\n" + _existingDictionaryItem);
        }
        // Twenty-one Filter columns; the NOT NULL flags for the six enabled/all pairs and
        // customEventEnabled mirror the table definition.
        final HashMap<String, TableInfo.Column> _columnsFilter = new HashMap<String, TableInfo.Column>(21);
        _columnsFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("isEventFilterActive", new TableInfo.Column("isEventFilterActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("isUserFilterActive", new TableInfo.Column("isUserFilterActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("minAge", new TableInfo.Column("minAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("maxAge", new TableInfo.Column("maxAge", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("favoriteOnly", new TableInfo.Column("favoriteOnly", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("socialEnabled", new TableInfo.Column("socialEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("socialAll", new TableInfo.Column("socialAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("sportEnabled", new TableInfo.Column("sportEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("sportAll", new TableInfo.Column("sportAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("helpEnabled", new TableInfo.Column("helpEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("helpAll", new TableInfo.Column("helpAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("subcategories", new TableInfo.Column("subcategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("living", new TableInfo.Column("living", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilter.put("customEventEnabled", new TableInfo.Column("customEventEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilter = new TableInfo("Filter", _columnsFilter, _foreignKeysFilter, _indicesFilter);
        final TableInfo _existingFilter = TableInfo.read(_db, "Filter");
        if (!_infoFilter.equals(_existingFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "Filter(com.evlera.android.lifeapp.data.entities.Filter).\n"
                  + " Expected:\n" + _infoFilter + "\n"
                  + " Found:\n" + _existingFilter);
        }
        // Six columns, all NOT NULL, with id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsFilterItem = new HashMap<String, TableInfo.Column>(6);
        _columnsFilterItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterItem.put("idCategory", new TableInfo.Column("idCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterItem.put("mapFilter", new TableInfo.Column("mapFilter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterItem.put("mapFilterChecked", new TableInfo.Column("mapFilterChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterItem.put("isCategoryParent", new TableInfo.Column("isCategoryParent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterItem = new TableInfo("FilterItem", _columnsFilterItem, _foreignKeysFilterItem, _indicesFilterItem);
        final TableInfo _existingFilterItem = TableInfo.read(_db, "FilterItem");
        if (!_infoFilterItem.equals(_existingFilterItem)) {
          return new RoomOpenHelper.ValidationResult(false, "FilterItem(com.evlera.android.lifeapp.data.entities.FilterItem).\n"
                  + " Expected:\n" + _infoFilterItem + "\n"
                  + " Found:\n" + _existingFilterItem);
        }
        // Seven columns; value is the only one described as nullable, which is what separates this
        // table from FilterItem.
        final HashMap<String, TableInfo.Column> _columnsFilterUserItem = new HashMap<String, TableInfo.Column>(7);
        _columnsFilterUserItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterUserItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterUserItem.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterUserItem.put("idCategory", new TableInfo.Column("idCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterUserItem.put("mapFilter", new TableInfo.Column("mapFilter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterUserItem.put("mapFilterChecked", new TableInfo.Column("mapFilterChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterUserItem.put("isCategoryParent", new TableInfo.Column("isCategoryParent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterUserItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterUserItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterUserItem = new TableInfo("FilterUserItem", _columnsFilterUserItem, _foreignKeysFilterUserItem, _indicesFilterUserItem);
        final TableInfo _existingFilterUserItem = TableInfo.read(_db, "FilterUserItem");
        if (!_infoFilterUserItem.equals(_existingFilterUserItem)) {
          return new RoomOpenHelper.ValidationResult(false, "FilterUserItem(com.evlera.android.lifeapp.data.entities.FilterUserItem).\n"
                  + " Expected:\n" + _infoFilterUserItem + "\n"
                  + " Found:\n" + _existingFilterUserItem);
        }
        // Thirteen Conversation columns: counterpart_avatar and the four latest_message_ columns
        // are nullable, and all the others are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(13);
        _columnsConversation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("counterpart_id", new TableInfo.Column("counterpart_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("counterpart_name", new TableInfo.Column("counterpart_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("counterpart_nickName", new TableInfo.Column("counterpart_nickName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("counterpart_firstName", new TableInfo.Column("counterpart_firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("counterpart_avatar", new TableInfo.Column("counterpart_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("counterpart_isFavourite", new TableInfo.Column("counterpart_isFavourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("latest_message_id", new TableInfo.Column("latest_message_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("latest_message_userId", new TableInfo.Column("latest_message_userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("latest_message_text", new TableInfo.Column("latest_message_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("latest_message_createdAt", new TableInfo.Column("latest_message_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("Conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "Conversation");
        if (!_infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "Conversation(com.evlera.android.lifeapp.data.entities.Conversation).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        // The key position of conversationId is 1, matching PRIMARY KEY(`conversationId`); there
        // is no separate id column for this table.
        final HashMap<String, TableInfo.Column> _columnsConversationReadFlag = new HashMap<String, TableInfo.Column>(2);
        _columnsConversationReadFlag.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationReadFlag.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationReadFlag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationReadFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationReadFlag = new TableInfo("ConversationReadFlag", _columnsConversationReadFlag, _foreignKeysConversationReadFlag, _indicesConversationReadFlag);
        final TableInfo _existingConversationReadFlag = TableInfo.read(_db, "ConversationReadFlag");
        if (!_infoConversationReadFlag.equals(_existingConversationReadFlag)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationReadFlag(com.evlera.android.lifeapp.data.entities.ConversationReadFlag).\n"
                  + " Expected:\n" + _infoConversationReadFlag + "\n"
                  + " Found:\n" + _existingConversationReadFlag);
        }
        // Six ConversationMessage columns, each NOT NULL, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsConversationMessage = new HashMap<String, TableInfo.Column>(6);
        _columnsConversationMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("conversationId", new TableInfo.Column("conversationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationMessage.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationMessage = new TableInfo("ConversationMessage", _columnsConversationMessage, _foreignKeysConversationMessage, _indicesConversationMessage);
        final TableInfo _existingConversationMessage = TableInfo.read(_db, "ConversationMessage");
        if (!_infoConversationMessage.equals(_existingConversationMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationMessage(com.evlera.android.lifeapp.data.entities.ConversationMessage).\n"
                  + " Expected:\n" + _infoConversationMessage + "\n"
                  + " Found:\n" + _existingConversationMessage);
        }
        // Four EventType columns, all NOT NULL, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsEventType = new HashMap<String, TableInfo.Column>(4);
        _columnsEventType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventType = new TableInfo("EventType", _columnsEventType, _foreignKeysEventType, _indicesEventType);
        final TableInfo _existingEventType = TableInfo.read(_db, "EventType");
        if (!_infoEventType.equals(_existingEventType)) {
          return new RoomOpenHelper.ValidationResult(false, "EventType(com.evlera.android.lifeapp.data.entities.EventType).\n"
                  + " Expected:\n" + _infoEventType + "\n"
                  + " Found:\n" + _existingEventType);
        }
        // Five BlockedUser columns, all NOT NULL, with id rather than userId as the key.
        final HashMap<String, TableInfo.Column> _columnsBlockedUser = new HashMap<String, TableInfo.Column>(5);
        _columnsBlockedUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedUser.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlockedUser.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockedUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockedUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockedUser = new TableInfo("BlockedUser", _columnsBlockedUser, _foreignKeysBlockedUser, _indicesBlockedUser);
        final TableInfo _existingBlockedUser = TableInfo.read(_db, "BlockedUser");
        if (!_infoBlockedUser.equals(_existingBlockedUser)) {
          return new RoomOpenHelper.ValidationResult(false, "BlockedUser(com.evlera.android.lifeapp.data.entities.BlockedUser).\n"
                  + " Expected:\n" + _infoBlockedUser + "\n"
                  + " Found:\n" + _existingBlockedUser);
        }
        // Eighteen FavouritePoiEvent columns; as in PoiEvent, only id, lng, lat and deleted are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFavouritePoiEvent = new HashMap<String, TableInfo.Column>(18);
        _columnsFavouritePoiEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("idPoiType", new TableInfo.Column("idPoiType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("idPoiTypeSubcategory", new TableInfo.Column("idPoiTypeSubcategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("id_user", new TableInfo.Column("id_user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("userAvatar", new TableInfo.Column("userAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("userBirthdate", new TableInfo.Column("userBirthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("userCity", new TableInfo.Column("userCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("validity", new TableInfo.Column("validity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("validityRangeFrom", new TableInfo.Column("validityRangeFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("validityRangeTo", new TableInfo.Column("validityRangeTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("persons_count", new TableInfo.Column("persons_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouritePoiEvent.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouritePoiEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouritePoiEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouritePoiEvent = new TableInfo("FavouritePoiEvent", _columnsFavouritePoiEvent, _foreignKeysFavouritePoiEvent, _indicesFavouritePoiEvent);
        final TableInfo _existingFavouritePoiEvent = TableInfo.read(_db, "FavouritePoiEvent");
        if (!_infoFavouritePoiEvent.equals(_existingFavouritePoiEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "FavouritePoiEvent(com.evlera.android.lifeapp.data.entities.FavouritePoiEvent).\n"
                  + " Expected:\n" + _infoFavouritePoiEvent + "\n"
                  + " Found:\n" + _existingFavouritePoiEvent);
        }
        // Seven FavouriteUser columns, keyed on userId at position 1; only userId and deleted are
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFavouriteUser = new HashMap<String, TableInfo.Column>(7);
        _columnsFavouriteUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteUser.put("userNickname", new TableInfo.Column("userNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteUser.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteUser.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteUser = new TableInfo("FavouriteUser", _columnsFavouriteUser, _foreignKeysFavouriteUser, _indicesFavouriteUser);
        final TableInfo _existingFavouriteUser = TableInfo.read(_db, "FavouriteUser");
        if (!_infoFavouriteUser.equals(_existingFavouriteUser)) {
          return new RoomOpenHelper.ValidationResult(false, "FavouriteUser(com.evlera.android.lifeapp.data.entities.FavouriteUser).\n"
                  + " Expected:\n" + _infoFavouriteUser + "\n"
                  + " Found:\n" + _existingFavouriteUser);
        }
        // Thirty-two PoiInvitation columns: the six own columns, of which only accepted is
        // nullable, then 26 poi_ columns that are all nullable.
        final HashMap<String, TableInfo.Column> _columnsPoiInvitation = new HashMap<String, TableInfo.Column>(32);
        _columnsPoiInvitation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("idPoi", new TableInfo.Column("idPoi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("idSender", new TableInfo.Column("idSender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("idReceiver", new TableInfo.Column("idReceiver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("accepted", new TableInfo.Column("accepted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_id", new TableInfo.Column("poi_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_idPoiType", new TableInfo.Column("poi_idPoiType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_idPoiTypeSubcategory", new TableInfo.Column("poi_idPoiTypeSubcategory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_id_user", new TableInfo.Column("poi_id_user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_userNickname", new TableInfo.Column("poi_userNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_userName", new TableInfo.Column("poi_userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_userAvatar", new TableInfo.Column("poi_userAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_userBirthdate", new TableInfo.Column("poi_userBirthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_userCity", new TableInfo.Column("poi_userCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // poi_lng and poi_lat are nullable REAL columns here, unlike lng and lat in PoiEvent,
        // because they belong to the nullable embedded group.
        _columnsPoiInvitation.put("poi_lng", new TableInfo.Column("poi_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_lat", new TableInfo.Column("poi_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_validity", new TableInfo.Column("poi_validity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_validityRangeFrom", new TableInfo.Column("poi_validityRangeFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_validityRangeTo", new TableInfo.Column("poi_validityRangeTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_persons_count", new TableInfo.Column("poi_persons_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_createdAt", new TableInfo.Column("poi_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_updatedAt", new TableInfo.Column("poi_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_deleted", new TableInfo.Column("poi_deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_address", new TableInfo.Column("poi_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_isFavourite", new TableInfo.Column("poi_isFavourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_isCustom", new TableInfo.Column("poi_isCustom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_name", new TableInfo.Column("poi_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_description", new TableInfo.Column("poi_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_image", new TableInfo.Column("poi_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_participantsCount", new TableInfo.Column("poi_participantsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoiInvitation.put("poi_isFullCapacity", new TableInfo.Column("poi_isFullCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoiInvitation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoiInvitation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoiInvitation = new TableInfo("PoiInvitation", _columnsPoiInvitation, _foreignKeysPoiInvitation, _indicesPoiInvitation);
        final TableInfo _existingPoiInvitation = TableInfo.read(_db, "PoiInvitation");
        if (!_infoPoiInvitation.equals(_existingPoiInvitation)) {
          return new RoomOpenHelper.ValidationResult(false, "PoiInvitation(com.evlera.android.lifeapp.data.entities.PoiInvitation).\n"
                  + " Expected:\n" + _infoPoiInvitation + "\n"
                  + " Found:\n" + _existingPoiInvitation);
        }
        // Participant has the same seven column descriptions as FavouriteUser, but is checked
        // under its own table name.
        final HashMap<String, TableInfo.Column> _columnsParticipant = new HashMap<String, TableInfo.Column>(7);
        _columnsParticipant.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("userNickname", new TableInfo.Column("userNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipant = new TableInfo("Participant", _columnsParticipant, _foreignKeysParticipant, _indicesParticipant);
        final TableInfo _existingParticipant = TableInfo.read(_db, "Participant");
        if (!_infoParticipant.equals(_existingParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "Participant(com.evlera.android.lifeapp.data.entities.Participant).\n"
                  + " Expected:\n" + _infoParticipant + "\n"
                  + " Found:\n" + _existingParticipant);
        }
        // Seven SearchedUser columns; the nickname column name must match the CREATE statement
        // rather than the userNickname used by Participant and FavouriteUser.
        final HashMap<String, TableInfo.Column> _columnsSearchedUser = new HashMap<String, TableInfo.Column>(7);
        _columnsSearchedUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedUser.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedUser.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedUser.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchedUser.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchedUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchedUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchedUser = new TableInfo("SearchedUser", _columnsSearchedUser, _foreignKeysSearchedUser, _indicesSearchedUser);
        final TableInfo _existingSearchedUser = TableInfo.read(_db, "SearchedUser");
        if (!_infoSearchedUser.equals(_existingSearchedUser)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchedUser(com.evlera.android.lifeapp.data.entities.SearchedUser).\n"
                  + " Expected:\n" + _infoSearchedUser + "\n"
                  + " Found:\n" + _existingSearchedUser);
        }
        // Reached only when all twenty tables matched; the null message goes with a successful
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Intentionally empty: no work is needed after migrations, and the FTS triggers dropped in
      // onPreMigrate are not recreated here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "80534957d6eed5351c2c095e2ab951f7", "c0f08bf8005c77fd74a2b0fabcf235e7");
    // The file name and context come from the DatabaseConfiguration; a null name gives an
    // in-memory database under SupportSQLiteOpenHelper's rules. The RoomOpenHelper built above
    // becomes the callback that receives create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite implementation backs the helper; this
    // class only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose changes observers can be told about. A table left off this list would
   * still work for reads and writes, but observable queries on it would never refresh.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow tables and no views are declared in this schema, so each
    // tracked name refers directly to a real table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The twenty names must match the CREATE statements exactly, with the same case, because the
    // tracker keys its state on these strings.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TestEntity","User","UserDetail","EventSubtype","PoiEvent","MapPoiEvent","DictionaryItem","Filter","FilterItem","FilterUserItem","Conversation","ConversationReadFlag","ConversationMessage","EventType","BlockedUser","FavouritePoiEvent","FavouriteUser","PoiInvitation","Participant","SearchedUser");
  }

  /**
   * Deletes every row from every entity table but keeps the tables, so the schema and the
   * room_master_table hash are untouched. It must run off the main thread and commits all twenty
   * DELETE statements as one transaction.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, checkpoint and VACUUM below can
    // take a long time.
    super.assertNotMainThread();
    // Gets a writable connection, opening or migrating the file first if it is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the twenty deletes all-or-nothing: if any statement throws,
      // setTransactionSuccessful is skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TestEntity`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `UserDetail`");
      _db.execSQL("DELETE FROM `EventSubtype`");
      _db.execSQL("DELETE FROM `PoiEvent`");
      _db.execSQL("DELETE FROM `MapPoiEvent`");
      _db.execSQL("DELETE FROM `DictionaryItem`");
      _db.execSQL("DELETE FROM `Filter`");
      _db.execSQL("DELETE FROM `FilterItem`");
      _db.execSQL("DELETE FROM `FilterUserItem`");
      _db.execSQL("DELETE FROM `Conversation`");
      _db.execSQL("DELETE FROM `ConversationReadFlag`");
      _db.execSQL("DELETE FROM `ConversationMessage`");
      _db.execSQL("DELETE FROM `EventType`");
      _db.execSQL("DELETE FROM `BlockedUser`");
      _db.execSQL("DELETE FROM `FavouritePoiEvent`");
      _db.execSQL("DELETE FROM `FavouriteUser`");
      _db.execSQL("DELETE FROM `PoiInvitation`");
      _db.execSQL("DELETE FROM `Participant`");
      _db.execSQL("DELETE FROM `SearchedUser`");
      // Marks the transaction for commit. It is only reached when all twenty deletes succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed and the
      // connection is not left locked.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint copies logged pages into the main file, so the VACUUM
      // that follows can shrink it. The cursor returned by query is closed straight away because
      // only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller opened an outer transaction,
      // this step is skipped and the deleted pages stay allocated until a later compaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which type-converter classes each DAO implementation requires, so it can check that
   * they were supplied when the database was built. The map has one entry per DAO interface,
   * twenty in all.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Created with default capacity and filled with exactly one entry per DAO interface; a DAO
    // missing from this map would not have its converters checked.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO interface, not the implementation, because that is the type callers
    // request; the value is the list declared by the matching implementation's static method.
    _typeConvertersMap.put(TestEntityDao.class, TestEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDetailDao.class, UserDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventSubtypeDao.class, EventSubtypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventTypeDao.class, EventTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoiEventDao.class, PoiEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapPoiEventDao.class, MapPoiEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DictionaryDao.class, DictionaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterEventSubtypeDao.class, FilterEventSubtypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterUserDao.class, FilterUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BlockedUsersDao.class, BlockedUsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlagDao.class, FlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouritePoiEventDao.class, FavouritePoiEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteUserDao.class, FavouriteUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoiInvitationDao.class, PoiInvitationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipantDao.class, ParticipantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchedUserDao.class, SearchedUserDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * First call creates the DAO, later calls return the cached one. Every getter below uses the
   * same pattern: an unsynchronised fast path, then a recheck under the lock on this.
   */
  @Override
  public TestEntityDao testEntityDao() {
    // Fast path without locking; safe to read because the field is volatile and is only written
    // once.
    if (_testEntityDao != null) {
      return _testEntityDao;
    } else {
      // Only threads that saw null reach the lock, and all twenty getters share this monitor.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // first null check and acquiring the lock; without it, two instances could be built and
        // one caller would keep the discarded one.
        if(_testEntityDao == null) {
          _testEntityDao = new TestEntityDao_Impl(this);
        }
        // Returning inside the synchronized block gives every caller the single instance stored
        // under the lock.
        return _testEntityDao;
      }
    }
  }

  /**
   * Returns the single UserDao implementation, built against this database on first call, by the
   * same lock-and-recheck steps as testEntityDao().
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserDetailDao userDetailDao() {
    if (_userDetailDao != null) {
      return _userDetailDao;
    } else {
      synchronized(this) {
        if(_userDetailDao == null) {
          _userDetailDao = new UserDetailDao_Impl(this);
        }
        return _userDetailDao;
      }
    }
  }

  @Override
  public EventSubtypeDao eventSubtypeDao() {
    if (_eventSubtypeDao != null) {
      return _eventSubtypeDao;
    } else {
      synchronized(this) {
        if(_eventSubtypeDao == null) {
          _eventSubtypeDao = new EventSubtypeDao_Impl(this);
        }
        return _eventSubtypeDao;
      }
    }
  }

  @Override
  public EventTypeDao eventTypeDao() {
    if (_eventTypeDao != null) {
      return _eventTypeDao;
    } else {
      synchronized(this) {
        if(_eventTypeDao == null) {
          _eventTypeDao = new EventTypeDao_Impl(this);
        }
        return _eventTypeDao;
      }
    }
  }

  @Override
  public PoiEventDao poiEventDao() {
    if (_poiEventDao != null) {
      return _poiEventDao;
    } else {
      synchronized(this) {
        if(_poiEventDao == null) {
          _poiEventDao = new PoiEventDao_Impl(this);
        }
        return _poiEventDao;
      }
    }
  }

  @Override
  public MapPoiEventDao mapPoiEventDao() {
    if (_mapPoiEventDao != null) {
      return _mapPoiEventDao;
    } else {
      synchronized(this) {
        if(_mapPoiEventDao == null) {
          _mapPoiEventDao = new MapPoiEventDao_Impl(this);
        }
        return _mapPoiEventDao;
      }
    }
  }

  @Override
  public DictionaryDao dictionaryDao() {
    if (_dictionaryDao != null) {
      return _dictionaryDao;
    } else {
      synchronized(this) {
        if(_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDao_Impl(this);
        }
        return _dictionaryDao;
      }
    }
  }

  @Override
  public FilterDao filterDao() {
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  @Override
  public FilterEventSubtypeDao filterEventSubtypeDao() {
    if (_filterEventSubtypeDao != null) {
      return _filterEventSubtypeDao;
    } else {
      synchronized(this) {
        if(_filterEventSubtypeDao == null) {
          _filterEventSubtypeDao = new FilterEventSubtypeDao_Impl(this);
        }
        return _filterEventSubtypeDao;
      }
    }
  }

  @Override
  public FilterUserDao filterUserDao() {
    if (_filterUserDao != null) {
      return _filterUserDao;
    } else {
      synchronized(this) {
        if(_filterUserDao == null) {
          _filterUserDao = new FilterUserDao_Impl(this);
        }
        return _filterUserDao;
      }
    }
  }

  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  /**
   * Returns the cached BlockedUsersDao; the implementation is created once on the first call,
   * under the shared lock.
   */
  @Override
  public BlockedUsersDao blockedUserDao() {
    if (_blockedUsersDao != null) {
      return _blockedUsersDao;
    } else {
      synchronized(this) {
        if(_blockedUsersDao == null) {
          _blockedUsersDao = new BlockedUsersDao_Impl(this);
        }
        return _blockedUsersDao;
      }
    }
  }

  /**
   * The DAO is created and cached as in the other getters. Its type shares no name with any table
   * in the schema, so check the DAO itself to learn which tables it reads.
   */
  @Override
  public FlagDao flagDao() {
    if (_flagDao != null) {
      return _flagDao;
    } else {
      synchronized(this) {
        if(_flagDao == null) {
          _flagDao = new FlagDao_Impl(this);
        }
        return _flagDao;
      }
    }
  }

  @Override
  public FavouritePoiEventDao favouritePoiEventDao() {
    if (_favouritePoiEventDao != null) {
      return _favouritePoiEventDao;
    } else {
      synchronized(this) {
        if(_favouritePoiEventDao == null) {
          _favouritePoiEventDao = new FavouritePoiEventDao_Impl(this);
        }
        return _favouritePoiEventDao;
      }
    }
  }

  @Override
  public FavouriteUserDao favouriteUserDao() {
    if (_favouriteUserDao != null) {
      return _favouriteUserDao;
    } else {
      synchronized(this) {
        if(_favouriteUserDao == null) {
          _favouriteUserDao = new FavouriteUserDao_Impl(this);
        }
        return _favouriteUserDao;
      }
    }
  }

  @Override
  public PoiInvitationDao poiInvitationDao() {
    if (_poiInvitationDao != null) {
      return _poiInvitationDao;
    } else {
      synchronized(this) {
        if(_poiInvitationDao == null) {
          _poiInvitationDao = new PoiInvitationDao_Impl(this);
        }
        return _poiInvitationDao;
      }
    }
  }

  @Override
  public ParticipantDao participantDao() {
    if (_participantDao != null) {
      return _participantDao;
    } else {
      synchronized(this) {
        if(_participantDao == null) {
          _participantDao = new ParticipantDao_Impl(this);
        }
        return _participantDao;
      }
    }
  }

  /**
   * Last DAO getter; like the others it never returns null, because a null field leads to
   * construction under the lock before returning.
   */
  @Override
  public SearchedUserDao searchedUserDao() {
    if (_searchedUserDao != null) {
      return _searchedUserDao;
    } else {
      synchronized(this) {
        if(_searchedUserDao == null) {
          _searchedUserDao = new SearchedUserDao_Impl(this);
        }
        return _searchedUserDao;
      }
    }
  }
}
