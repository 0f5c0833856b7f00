package com.pelvodex.jp.storage;

import com.pelvodex.jp.model.FavouriteJourney;

import java.util.List;

/**
 * Interface for the MyJourney Service.
 */
public interface MyJourneyService
{
	/**
	 * Get the MyJourney list.
	 * 
	 * @return the MyJourney list
	 */
	public abstract List<FavouriteJourney> getMyJourneys();

	/**
	 * Sets the MyJourney list.
	 *  
	 * @param myjourneys - the MyJourney list.
	 */
	public abstract void setMyJourneys(List<FavouriteJourney> myjourneys);

}
