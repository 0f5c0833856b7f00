package com.pelvodex.jp.storage;

import com.pelvodex.util.model.Location;

import java.util.List;

/**
 * Interface for MyLocations service.
 */
public interface MyLocationsService
{
	/**
	 * Gets the MyLocations list.
	 * 
	 * @return MyLocations list.
	 */
	public abstract List<Location> getMyLocations();

	/**
	 * Sets a new list of MyLocations.
	 * 
	 * @param mybusstops - a new list of MyLocations.
	 */
	public abstract void setMyLocations(List<Location> mybusstops);

}
