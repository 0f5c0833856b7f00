package com.pelvodex.mybus.model;

import com.pelvodex.mybus.rail.RailStopVisit;
import com.pelvodex.util.model.StopAsset;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The result of one stop query, where T is the item type. The items and notes lists are kept as
 * passed in, not copied.
 */
public class StopBoard<T> implements Serializable {

	private final Date timestamp;
	private final StopPoint stopPoint;
	private final List<T> boardItems;
	/**
	 * Stays null when the three-argument constructor is used.
	 */
	private List<SituationNote> notes;

	/** Infer whether the stop asset information is available or not */
	private boolean isStopAssetAvailable = false;

	private StopAsset stopAsset;

	public static final String RAIL_STOP_BOARD = "com.pelvodex.mybus.model.StopBoard.RailStopBoard";

	/**
	 * @param timestamp
	 *            Date at which query was performed
	 * @param stopPoint
	 *            The StopPoint that this stopBoard was queried for
	 * @param boardItems
	 *            The items (vis) that run via this stop point
	 */
	public StopBoard(Date timestamp, StopPoint stopPoint, List boardItems) {
		super();
		this.timestamp = timestamp;
		this.stopPoint = stopPoint;
		this.boardItems = boardItems;
	}

	/**
	 * @param timestamp
	 *            Date at which query was performed
	 * @param stopPoint
	 *            The StopPoint that this stopBoard was queried for
	 * @param boardItems
	 *            The items (vis) that run via this stop point
	 * @param notes
	 *            Status Notes that affects this StopBoard (StopPoint or
	 *            StopVisits)
	 */

	public StopBoard(Date timestamp, StopPoint stopPoint, List boardItems,
			List<SituationNote> notes) {
		this(timestamp, stopPoint, boardItems);
		this.notes = notes;
	}

	public boolean isStopAssetAvailable() {
		return isStopAssetAvailable;
	}

	public void setIsStopAssetAvailable(boolean isStopAssetAvailable) {
		this.isStopAssetAvailable = isStopAssetAvailable;
	}

	public StopAsset getStopAsset() {
		return stopAsset;
	}

	public void setStopAsset(StopAsset stopAsset) {
		this.stopAsset = stopAsset;
	}

	public List<SituationNote> getSituationNotes() {
		return notes;
	}

	public StopPoint getStopPoint() {
		return stopPoint;
	}

	public List<T> getBoardItems() {
		return boardItems;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	/**
	 * boardItems must not be null.
	 */
	public boolean isEmpty() {
		return boardItems.isEmpty();
	}

	/**
	 * Only valid when T is StopVisit or a subtype; other items throw ClassCastException while
	 * looping. An empty board gives false.
	 */
	public boolean containsRealtime() {
		for (StopVisit v : (List<StopVisit>) boardItems) {
			if (v.isRealtime()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only valid for RailStopVisit items. arrivalTimes is passed to each visit, and the first
	 * realtime visit ends the loop.
	 */
	public boolean containsRealtimeRails(boolean arrivalTimes) {
		for (RailStopVisit v : (List<RailStopVisit>) boardItems) {
			if (v.isRealtime(arrivalTimes)) {
				return true;
			}
		}
		return false;
	}
}
