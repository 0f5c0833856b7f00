package com.pelvodex.jp.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.pelvodex.jp.model.FavouriteJourney;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Locality;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.ModesFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SQLite database class to store myjourneys.
 */
public class MyJourneyDatabase extends SQLiteOpenHelper implements MyJourneyService{
	/**
	 * The table name.
	 */
	private static final String TABLE_NAME = "MyJourneys";
	/**
	 * The database name.
	 */
	private static final String DATABASE_NAME = "MyJourneys";
	/**
	 * Tag used for Logs.
	 */
	private static final String TAG = "MyJourneyDatabase";
	/**
	 * Order By clause.
	 */
	private static final String ORDER_BY = "journey_name";
	/**
	 * Database Version
	 */
	private static final int DATABASE_VERSION = 3;
	/**
	 * Column names in the table. 
	 */
	private static final String[] COLUMN_NAMES = new String[] { "journey_name",
		"journey_to", "journey_from", "to_code", "from_code", "to_latitude",
		"to_logitude", "from_latitude", "from_logitude", "enabled_mode",
		"operator_name", "operator_code", "direct_journeys", "include_NHS","include_Fares"};
	/**
	 * Creates the database table
	 */
	private static final String CREATE_TABLE = "create table " + TABLE_NAME + " (journey_name text, " +
			"journey_to text, journey_from text, to_code text, from_code text, to_latitude real, to_logitude real, " +
			"from_latitude real, from_logitude real, enabled_mode text, operator_name text, operator_code text, direct_journeys text, include_NHS text,include_Fares text)";
	
	
	
	/**
	 * If the table exits upgrade the table to support multiple operators.
	 */
	private static Map<Integer,String> UPGRADE_OPERATOR = new HashMap<Integer,String>()
			{{
				// Keys are the target schema version. Defaults give rows saved before the upgrade
				// an operator of 'Any Operator' with code '0'.
				put( 1, "alter table MyJourneys add column operator_name text default 'Any Operator'");
				put( 2, "alter table MyJourneys add column operator_code text default '0'");
	}};
	/**
	* If the table exits upgrade the table to show fares.
	*/
	private static Map<Integer,String> UPGRADE_FARES = new HashMap<Integer,String>()
	{{  
		// Rows saved before version 3 read back as not including fares, since only "1" counts as
		// true.
		put( 3, "alter table MyJourneys add column include_Fares text default '0'");
	}};

	
	
	
	
	
	
	/**
	 * Constructor
	 * 
	 * @param context - The context within which to work, used to create the
	 * SQLite database.
	 */
	public MyJourneyDatabase(Context context) {
		// Raising DATABASE_VERSION makes onUpgrade run on existing installs.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	

	/* (non-Javadoc)
	 * @see com.pelvodex.jp.storage.MyJourneyService#getMyJourneys()
	 */
	public List<FavouriteJourney> getMyJourneys() {
		Log.i(TAG, "Loading MyJourneys");
		SQLiteDatabase db = getReadableDatabase();
		try {
			// The list is fully built before the database is closed, so it stays usable
			// afterwards.
			return getMyJourneys(db);
		} finally {
			db.close();
		}
	}
	
	
	/**
	 * Returns the favorite journey corresponding to SQlite database.
	 * 
	 * @param db - The SQLite Database
	 * @return the list of favorite journey.
	 */
	private List<FavouriteJourney> getMyJourneys(SQLiteDatabase db) {
		// Column order here sets the positional indexes read in extractJourneyPoint.
		Cursor cursor = db.query(TABLE_NAME,  // table
            COLUMN_NAMES,                     // columns to return
            null,                             // columns for the WHERE clause
            null,                             // values for the WHERE clause
            null,                             // group the rows
            null,                             // filter by row groups
            ORDER_BY);                        // sort order
        
		try {
			List<FavouriteJourney> myjourneys = new ArrayList<FavouriteJourney>();
			while (cursor.moveToNext()) {
				myjourneys.add(extractJourneyPoint(cursor));
			}
			
			return myjourneys;
		} finally {
			cursor.close();
		}
	}

	/**
	 * Extract the favorite journey 
	 * 
	 * @param cursor The cursor that points to our journey
	 * @return The favorite journey.
	 */
	private static FavouriteJourney extractJourneyPoint(Cursor cursor) {
		FavouriteJourney journey = new FavouriteJourney();
		// Indexes follow COLUMN_NAMES: 1-2 to/from names, 3-4 codes, 5-6 destination lat/long, 7-8
		// origin lat/long.
		Locality from= new Locality(	cursor.getString(2),new LatLong(cursor.getDouble(7),cursor.getDouble(8)), cursor.getString(4));
		Locality to=new Locality(cursor.getString(1), new LatLong(cursor.getDouble(5), cursor.getDouble(6))	, cursor.getString(3) );
		journey.setFrom(from);
		journey.setJourneyName(cursor.getString(0));
		journey.setTo(to);
		journey.setModes(extractJPMode(cursor));
		journey.setToLocationCode(cursor.getString(3));
		journey.setFromLocationCode(cursor.getString(4));
		journey.setOperator(extractOperator(cursor));
		
		// Null or any text other than "1" reads as false, matching the "1"/"0" written in
		// setMyJourneys.
		journey.setUseDirectJourneys(!cursor.isNull(12) && cursor.getString(12).equals("1")  ? true : false);
		// Column 13 (include_NHS) holds the UseGames flag.
		journey.setUseGames(!cursor.isNull(13) && cursor.getString(13).equals("1") ? true : false);
		journey.setUseIncludefares(!cursor.isNull(14) && cursor.getString(14).equals("1") ? true : false);
		
		return journey;
	}


	/**
	 *  Extract the operator
	 * 
	 * @param cursor
	 * @return the operator enabled for the journey
	 */
	private static Operator extractOperator(Cursor cursor) {
 
		// Columns 10 and 11 hold operator name and code.
		return new Operator(cursor.getString(10), cursor.getString(11));
		
	}
	
	/**
	 * Extract the JPMode
	 * 
	 * @param cursor
	 * @return the enabled modes.
	 */
	private static JPModes extractJPMode(Cursor cursor) {
		JPModes modes = ModesFactory.createModes();
		// Everything is disabled first so only the stored modes end up enabled.
		modes.enableAll(false);
		
		// An empty stored string splits into one empty name, so one mode with an empty name is
		// enabled.
		List<String> modesString= Arrays.asList(cursor.getString(9).split(","));
		for (int i=0; i<modesString.size();i++)
		{
			modes.enable(new Mode(modesString.get(i), Boolean.valueOf(true)), true);
		}
	     return modes;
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
	@SuppressWarnings("unused")
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Map<Integer,String> updateMap=null;
		Log.i(TAG, "Upgrading from version " + oldVersion + " to " + newVersion);


		// Each branch picks the statements for one version pair; 1 to 3 runs both sets.
		if(oldVersion==1&&newVersion==2)
		{
			 updateMap = UPGRADE_OPERATOR;
		}
		else if(oldVersion==2&&newVersion==3)
		{
		   updateMap = UPGRADE_FARES;
		}
		else if(oldVersion==1&&newVersion==3)
		{
	   	   updateMap =	UPGRADE_OPERATOR;
		   updateMap.putAll(UPGRADE_FARES);
		}
		
		
			// Each statement adds a separate column, so their run order does not change the
			// result.
			for (String updateCommand: updateMap.values()) {
						if (updateCommand == null) {
							Log.e(TAG, "No database upgrade command available for version " + newVersion);
				
						} else {
							db.execSQL(updateCommand);
						}
			}
	 }
		
		
		
	

	/* (non-Javadoc)
	 * @see com.pelvodex.jp.storage.MyJourneyService#setMyJourneys(java.util.List)
	 */
	public void setMyJourneys(List<FavouriteJourney> myjourneys) {
		SQLiteDatabase db = getWritableDatabase();
		try {
			// Delete and inserts form one transaction. On failure the exception is only printed,
			// the transaction rolls back and the previous rows stay.
			db.beginTransaction();
			try {
				setMyJourneys(myjourneys, db);
				db.setTransactionSuccessful();
			} catch(Exception ex) {
				ex.printStackTrace();
			} finally {
				db.endTransaction();
			}
		} finally {
			db.close();
		}
	}

	/**
	 * @param myjourneys List of favourite journeys
	 * @param db Database
	 */
	private void setMyJourneys(List<FavouriteJourney> myjourneys,
			SQLiteDatabase db) {
		Log.i(TAG, "Replacing MyJourneys with list of "+myjourneys.size());
		// The whole table is replaced, so the list passed in becomes the complete set.
		db.delete(TABLE_NAME, null, null);
		for (FavouriteJourney journey : myjourneys) {
			
			// Requires getAllEnableModes to return an ArrayList; any other List type throws
			// ClassCastException here.
			ArrayList<Mode> modeList=(ArrayList<Mode>) journey.getModes().getAllEnableModes();
			
			Double toLatitude = null,toLongitude = null,fromLatitude = null,fromLongitude = null;
			String tocode = "", to, fromCode = "",from;
			// Trimmed so a name of only spaces counts as empty below.
			String journey_name  =journey.getJourneyName().trim();
			
			
			String operatorName=journey.getOperator().getName();
			String operatorCode=journey.getOperator().getId();

			
			// Only a Locality has a code; other locations are stored with an empty code.
			Location tolocation=journey.getTo();
			// Check if the location is a locality of not and 
			// save to database.
			if(tolocation instanceof Locality)
				{
				Locality toLocality=(Locality) tolocation;
				tocode= toLocality.getCode();
				to=toLocality.getName();
				toLatitude=toLocality.getLatLong().getLatitude();
				toLongitude=toLocality.getLatLong().getLongitude();
				}
				else
				{
				     to=tolocation.getName();
					toLatitude=tolocation.getLatLong().getLatitude();
					toLongitude=tolocation.getLatLong().getLongitude();
					tocode="";
				
				}
				
			
			Location fromLocation=journey.getFrom();
			// Check if the location is a locality of not and 
			// save to database.
			if(fromLocation instanceof Locality)
				{
				Locality fromLocality=(Locality) journey.getFrom();
				fromCode= fromLocality.getCode();
				from=fromLocality.getName();
				fromLatitude=fromLocality.getLatLong().getLatitude();
				fromLongitude=fromLocality.getLatLong().getLongitude();
				}
				else
				{
				      from=fromLocation.getName();
				      fromLatitude=fromLocation.getLatLong().getLatitude();
				      fromLongitude=fromLocation.getLatLong().getLongitude();
				      fromCode="";
				}

			// An empty name is built from the endpoints, e.g. from "A" and to "B" give "A to B".
			if(journey_name==null||journey_name.equals(""))
			 journey_name=from+ " to "+to;
			
			ContentValues values = new ContentValues();
			try {
					values.put(COLUMN_NAMES[0],journey_name);
					values.put(COLUMN_NAMES[1],to);
					values.put(COLUMN_NAMES[2],from);
					values.put(COLUMN_NAMES[3],tocode);
					values.put(COLUMN_NAMES[4],fromCode);
					values.put(COLUMN_NAMES[5],toLatitude);
					values.put(COLUMN_NAMES[6],toLongitude);
					values.put(COLUMN_NAMES[7],fromLatitude);
					values.put(COLUMN_NAMES[8],fromLongitude);
					// Read back by extractJPMode, which splits this text on commas.
					values.put(COLUMN_NAMES[9],toCommaSeparatedString(modeList));
					values.put(COLUMN_NAMES[10],operatorName);
					values.put(COLUMN_NAMES[11],operatorCode);
					// Flags are stored as "1"/"0" text, the only form the read side treats as
					// true.
					values.put(COLUMN_NAMES[12],journey.isUseDirectJourneys()==true? "1":"0");
					values.put(COLUMN_NAMES[13],journey.isUseGames()==true? "1":"0");
					values.put(COLUMN_NAMES[14],journey.isUseIncludefares()==true? "1":"0");
			
				}  
				catch (Exception e) 
				{
					e.printStackTrace();
				}
				
			db.insert(TABLE_NAME, null, values);
	
		}
	}

	/**
	 * Converts the list of modes into a comma separated string.
	 * 
	 * @param sub
	 * @return the comma separated string representing the list of modes.
	 */
	public static String toCommaSeparatedString(ArrayList<Mode> sub) {
		// A null or empty list gives "". Names that are null are skipped, so debug names "bus",
		// null, "rail" give "bus,rail".
		String ret = "";
		if (sub != null && ! sub.isEmpty()) {
			StringBuilder bld = new StringBuilder();
			for (int i = 0; i<sub.size(); ++i) {
				String source=sub.get(i).getDebugName();
				if (source != null) {
					bld.append(source);
					bld.append(",");
				}
			}
	
			// Drops the comma left after the last name.
			bld.deleteCharAt(bld.length()-1);
			ret = bld.toString();
		}
		return ret;
	 }

}
