package com.pelvodex.jp.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.pelvodex.util.model.AddressLocation;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Locality;
import com.pelvodex.util.model.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A SQLite database storing my locations. 
 */
public class MyLocationsDatabase extends SQLiteOpenHelper implements MyLocationsService {
	/**
	 * The table name.
	 */
	private static final String TABLE_NAME = "MyLocations";
	/**
	 * The database name.
	 */
	private static final String DATABASE_NAME = "MyLocations";
	/**
	 * Tag used for Logs.
	 */
	private static final String TAG = "MyLocationsDatabase";
	/**
	 * Order By clause.
	 */
	private static final String ORDER_BY = "name";
	/**
	 * Database Version
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Column names in the table. 
	 */
	private static final String[] COLUMN_NAMES = new String[] { "type", "name",
			"description", "latitude", "longitude" };
	/**
	 * Creates the database table
	 */
	private static final String CREATE_TABLE = "create table " + TABLE_NAME + " (type text, name text, description text, latitude real, longitude real)";
	/**
	 * Upgrade database
	 */
	private static final Map<Integer,String> UPGRADES = new HashMap<Integer,String>()
	{{  
			// NONE
	}};
	
	
	
	
	/**
	 * Constructor
	 * 
	 * @param context - The context within which to work, used to create the SQLite database.
	 */
	public MyLocationsDatabase(Context context) {
		// Version 1 has no upgrade statements, so UPGRADES stays empty.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	

	/* (non-Javadoc)
	 * @see com.pelvodex.jp.storage.MyLocationsService#getMyLocations()
	 */
	public List<Location> getMyLocations() {
		Log.i(TAG, "Loading " + TABLE_NAME);
		SQLiteDatabase db = getReadableDatabase();
		try {
			return getMyLocations(db);
		} finally {
			db.close();
		}
	}
	
	
	/**
	 * Returns the locations corresponding to SQlite database.
	 * 
	 * @param db - The SQLite Database
	 * @return the returns list of locations.
	 */
	private List<Location> getMyLocations(SQLiteDatabase db) {
		Cursor cursor = db.query(TABLE_NAME,  // table
            COLUMN_NAMES,                     // columns to return
            null,                             // columns for the WHERE clause
            null,                             // values for the WHERE clause
            null,                             // group the rows
            null,                             // filter by row groups
            ORDER_BY);                        // sort order
        
		try {
			List<Location> locations = new ArrayList<Location>();
			while (cursor.moveToNext()) {
				// Rows come back ordered by name.
				locations.add(extractLocation(cursor));
			}
			
			return locations;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Extracts the location from the cursor.
	 * 
	 * @param cursor The cursor that points to our locality
	 * @return The locality
	 */
	private static Location extractLocation(Cursor cursor) {
		// The type column selects the subclass and must hold one of the two strings written by
		// putLocality and putAddressLocation.
		String type = cursor.getString(0);
		if (type.equals("AddressLocation")) {
			return extractAddressLocation(cursor);
		} else if (type.equals("Locality")) {
			// Any other type throws, which fails the whole load rather than skipping the row.
			return extractLocality(cursor);
		} else {
			// Hmm... This is a surprise - ok, returning null also may cause
			// some surprises in the consuming code...
			throw new RuntimeException("Unrecognized location type: " + type);
		}
	}

	/**
	 * Extracts the locality from the cursor.
	 * 
	 * @param cursor
	 * @return The locality
	 */
	private static Locality extractLocality(Cursor cursor) {
		String name = cursor.getString(1);
		// A Locality's code is stored in the description column.
		String code = cursor.getString(2);
		// Coordinates are restored only when both columns are non-null; otherwise the location has
		// no LatLong.
		LatLong latLong = (! cursor.isNull(3) && ! cursor.isNull(4)) ? new LatLong(cursor.getDouble(3), cursor.getDouble(4)) : null;
		
		return new Locality(name, latLong, code);
	}

	/**
	 * Extracts the address location from the cursor
	 * 
	 * @param cursor
	 * @return The address location
	 */
	private static AddressLocation extractAddressLocation(Cursor cursor) {
		String name = cursor.getString(1);
		String description = cursor.getString(2);
		LatLong latLong = (! cursor.isNull(3) && ! cursor.isNull(4)) ? new LatLong(cursor.getDouble(3), cursor.getDouble(4)) : null;
		
		return new AddressLocation(name, description, latLong);
	}

	@Override
	public void setMyLocations(List<Location> mybusstops) {
		SQLiteDatabase db = getWritableDatabase();
		try {
			db.beginTransaction();
			try {
				// No catch here: a failed insert rolls back the transaction, keeps the previous
				// rows and the exception reaches the caller.
				setMyLocations(mybusstops, db);
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			db.close();
		}
	}

	/**
	 * Sets the location 
	 * @param mybusstops List of locations
	 * @param db Database
	 */
	private void setMyLocations(List<Location> mybusstops,
			SQLiteDatabase db) {
		Log.i(TAG, "Replacing " + TABLE_NAME + " with list of "+mybusstops.size());
		// The whole table is replaced by the given list.
		db.delete(TABLE_NAME, null, null);
		for (Location location : mybusstops) {
			ContentValues values = new ContentValues();
			
			// Only Locality and AddressLocation get columns, matching the two types
			// extractLocation reads back.
			if (location instanceof Locality) {
				putLocality((Locality) location, values);
			} else if (location instanceof AddressLocation) {
				putAddressLocation((AddressLocation) location, values);
			}
			
			db.insert(TABLE_NAME, null, values);
		}
	}

	/**
	 * Put the locality object to the content value.
	 * @param locality The locality
	 * @param values  Values to be inserted into the database.
	 */
	private void putLocality(Locality locality, ContentValues values) {
		values.put(COLUMN_NAMES[0], "Locality");
		values.put(COLUMN_NAMES[1], locality.getName());
		values.put(COLUMN_NAMES[2], locality.getCode());
		// A missing LatLong stores null in both columns, which the read side turns back into no
		// LatLong.
		values.put(COLUMN_NAMES[3], (locality.getLatLong() == null) ? null : locality.getLatLong().getLatitude());
		values.put(COLUMN_NAMES[4], (locality.getLatLong() != null) ? locality.getLatLong().getLongitude() : null);
	}

	/**
	 * Put the address locality object to the content value.
	 * @param location The address
	 * @param values  Values to be inserted into the database.
	 */
	private void putAddressLocation(AddressLocation location, ContentValues values) {
		values.put(COLUMN_NAMES[0], "AddressLocation");
		values.put(COLUMN_NAMES[1], location.getName());
		values.put(COLUMN_NAMES[2], location.getDescription());
		values.put(COLUMN_NAMES[3], (location.getLatLong() == null) ? null : location.getLatLong().getLatitude());
		values.put(COLUMN_NAMES[4], (location.getLatLong() != null) ? location.getLatLong().getLongitude() : null);
	}

	
	/* (non-Javadoc)
	 * @see android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite.SQLiteDatabase)
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i(TAG, "Creating " + TABLE_NAME + " table");
		db.execSQL(CREATE_TABLE);
	}

	/* (non-Javadoc)
	 * @see android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase, int, int)
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion);
		// Steps one version at a time, e.g. 1 to 3 runs targets 2 and 3. A version with no entry
		// is logged and skipped.
		for (int targetVersion = oldVersion + 1; targetVersion <= newVersion; ++targetVersion) {
			Log.i(TAG, "Executing upgrade to version " + targetVersion);
			String updateCommand = UPGRADES.get(targetVersion);
			if (updateCommand == null) {
				Log.e(TAG, "No database upgrade command available for version " + targetVersion);
			} else {
				db.execSQL(updateCommand);
			}
		}
	}
	
}
