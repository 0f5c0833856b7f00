/*
 * Persists the user's favourite stops in a single SQLite table through the SQLiteOpenHelper
 * lifecycle. Reads open a readable database, query every row ordered by stop name and rebuild each
 * StopPoint from its columns; writes replace the whole table inside one transaction. COLUMN_NAMES
 * fixes both the projection order that extractStopPoint indexes by position and the column order
 * of the create statement. UPGRADES adds the columns that later schema versions introduced to
 * databases created by older ones.
 */
package com.pelvodex.mybus.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.StopDirection;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores and loads the "MyStops" list of favourite stops.
 */
public class MyStopsDatabase extends SQLiteOpenHelper implements MyStopsService {

   private static final String TAG = "MyStopsDatabase";


   /**
    * Raising this triggers onUpgrade, which looks for an UPGRADES entry for each new version up to
    * this number.
    */
   private final static int DATABASE_VERSION = 5;

   private final static String DATABASE_NAME = "MyStops";
   private final static String TABLE_NAME = "MyStops";
   private final static String ORDER_BY = "stop_name";

   /**
    * Order matters: extractStopPoint reads cursor columns by index 0 to 9 in exactly this
    * sequence, so inserting or reordering a name shifts every read.
    */
   private static final String[] COLUMN_NAMES = {
         "atco_code",
         "stop_name",
         "street_name",
         "direction",
         "stop_type",
         "latitude",
         "longitude",
         "locality",
         "dep_url",
         "dep_service",
   };

   /**
    * A fresh install gets all ten columns at once and runs no upgrade steps, so this must stay in
    * step with the latest UPGRADES entry.
    */
   private final static String CREATE_TABLE = "create table " + TABLE_NAME + " (" +
         COLUMN_NAMES[0] + " text, " +
         COLUMN_NAMES[1] + " text, " +
         COLUMN_NAMES[2] + " text, " +
         COLUMN_NAMES[3] + " text, " +
         COLUMN_NAMES[4] + " text, " +
         COLUMN_NAMES[5] + " real, " +
         COLUMN_NAMES[6] + " real, " +
         COLUMN_NAMES[7] + " text, " +
         COLUMN_NAMES[8] + " text, " +
         COLUMN_NAMES[9] + " text)";

   /**
    * Keyed by the version each statement brings the schema up to; for example, the entry for 4
    * adds dep_url.
    */
   private static final Map<Integer, String> UPGRADES = new HashMap<Integer, String>() {{
      put(2, "alter table " + TABLE_NAME + " add column " + COLUMN_NAMES[4] + " text");
      put(3, "alter table " + TABLE_NAME + " add column " + COLUMN_NAMES[7] + " text");
      put(4, "alter table " + TABLE_NAME + " add column " + COLUMN_NAMES[8] + " text");
      put(5, "alter table " + TABLE_NAME + " add column " + COLUMN_NAMES[9] + " text");
   }};


   public MyStopsDatabase(Context context) {
      super(context, DATABASE_NAME, null, DATABASE_VERSION);
   }

   /**
    * Get the stored "MyStops."
    */
   @Override
   public List<StopPoint> getMyStops() {
      Log.i(TAG, "Loading MyStops");
      final SQLiteDatabase db = this.getReadableDatabase();
      try {
         return getMyStops(db);
      }
      finally {
         db.close();
      }
   }

   private List<StopPoint> getMyStops(SQLiteDatabase db) {
      final Cursor cursor = db.query(TABLE_NAME, COLUMN_NAMES, null, null, null, null, ORDER_BY);
      try {
         List<StopPoint> stops = new ArrayList<StopPoint>();
         while (cursor.moveToNext()) {
            stops.add(extractStopPoint(cursor));
         }
         return stops;
      }
      finally {
         cursor.close();
      }
   }

   private static StopPoint extractStopPoint(Cursor cursor) {
      String atcoCode = cursor.getString(0);
      String stopName = cursor.getString(1);
      String streetName = cursor.getString(2);
      // Direction is stored as the enum constant name (see setMyStops) and restored with valueOf,
      // so renaming a StopDirection constant makes valueOf throw for rows saved under the old
      // name.
      StopDirection stopDirection = cursor.isNull(3) ? null : StopDirection.valueOf(cursor.getString(3));
      String stopType = cursor.getString(4);
      // A position is rebuilt only when both coordinates are present; if either one is null, the
      // LatLong is null.
      LatLong latLong = (cursor.isNull(5) || cursor.isNull(6)) ? null :
         new LatLong(cursor.getDouble(5), cursor.getDouble(6));
      String locality = cursor.getString(7);
      String departureBoardPage = cursor.getString(8);
      String departureBoardService = cursor.getString(9);
      StopPoint stopPoint = StopPoint.newBuilder()
            .withAtcoCode(atcoCode)
            .withStopName(stopName)
            .withStreetName(streetName)
            .withLocality(locality)
            .withStopDirection(stopDirection)
            .withStopType(stopType)
            .withLatLong(latLong)
            .build();
      stopPoint.setDepartureBoardPage(departureBoardPage);
      stopPoint.setDepartureBoardService(departureBoardService);
      return stopPoint;
   }

   /**
    * Update the stored "MyStops."
    */
   @Override
   public void setMyStops(List<StopPoint> stops) {
      SQLiteDatabase db = this.getWritableDatabase();
      try {
         // The delete and all inserts commit together; if any step throws,
         // setTransactionSuccessful is skipped and endTransaction rolls back, leaving the previous
         // list intact.
         db.beginTransaction();
         try {
            setMyStops(stops, db);
            db.setTransactionSuccessful();
         }
         finally {
            db.endTransaction();
         }
      }
      finally {
         db.close();
      }
   }

   private void setMyStops(List<StopPoint> stops, SQLiteDatabase db) {
      Log.i(TAG, "Replacing MyStops with list of " + stops.size());
      // Every existing row is removed first, so the passed list becomes the complete new contents;
      // an empty list clears all favourites.
      db.delete(TABLE_NAME, null, null);
      for (StopPoint stop : stops) {
         ContentValues values = new ContentValues();
         values.put(COLUMN_NAMES[0], stop.getAtcoCode());
         values.put(COLUMN_NAMES[1], stop.getStopName());
         values.put(COLUMN_NAMES[2], stop.getStreetName());
         values.put(COLUMN_NAMES[3], stop.getDirection() == null ? null : stop.getDirection().name());
         values.put(COLUMN_NAMES[4], stop.getStopType());
         // A missing LatLong is written as null in both coordinate columns, matching the null
         // check on read.
         values.put(COLUMN_NAMES[5], stop.getLatLong() == null ? null : stop.getLatLong().getLatitude());
         values.put(COLUMN_NAMES[6], stop.getLatLong() == null ? null : stop.getLatLong().getLongitude());
         values.put(COLUMN_NAMES[7], stop.getLocality());
         values.put(COLUMN_NAMES[8], stop.getDepartureBoardPage());
         values.put(COLUMN_NAMES[9], stop.getDepartureBoardService());
         db.insert(TABLE_NAME, null, values);
      }
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      Log.i(TAG, "Creating " + TABLE_NAME + " table");
      db.execSQL(CREATE_TABLE);
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion);
      // Applies each intermediate step in order; for example, going from version 3 to 5 runs the
      // entries for 4 then 5, adding dep_url and dep_service. A version with no entry is logged
      // and skipped, not treated as fatal.
      for (int version = oldVersion + 1; version <= newVersion; ++version) {
         Log.i(TAG, "Executing upgrade to version " + version);
         final String upgrade = UPGRADES.get(version);
         if (upgrade == null) {
            Log.e(TAG, "No database upgrade command available for version " + version);
         }
         else {
            db.execSQL(upgrade);
         }
      }
   }

}
