/*
 * Contract for stop lookups that all return StopPoints, with every failure surfacing as the
 * checked ServiceException. StopSearchWebService implements it by building one web query per
 * method.
 */
package com.pelvodex.mybus.search;

import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.util.List;

/**
 * Finds stops by code, name, type or area.
 */
public interface StopSearchService {

	/** The stop with this stop (SMS) code, or null when there is none. */
	StopPoint findStopByStopCode(String stopCode) throws ServiceException;

	/**
	 * The one-argument form leaves the choice of service path to the implementation.
	 */
	List<StopPoint> findStopsWithin(LatLongBoundingBox boundingBox) throws ServiceException;

	/**
	 * @param webServicePath string resource id of the path to ask, e.g.
	 *            stopSearchWebService_BoundingBoxPathWholeUK
	 */
	List<StopPoint> findStopsWithin(LatLongBoundingBox boundingBox, int webServicePath) throws ServiceException;

	/**
	 * All the modes go into one request.
	 */
	List<StopPoint> findStopsOfType(String[] modes) throws ServiceException;

	/**
	 * Types come as varargs, so a caller can pass none, one or many.
	 */
	List<StopPoint> findStopsOfTypeWithin(LatLongBoundingBox boundingBox, String... types) throws ServiceException;

	/**
	 * maxRows goes to the service together with the term and the box.
	 */
	List<StopPoint> findStopsByStopName(LatLongBoundingBox boundingBox, String searchTerm, int maxRows)
			throws ServiceException;

	/**
	 * Several codes are looked up in one call, and findStopByStopCode takes the first stop of this
	 * list.
	 */
	List<StopPoint> findStopByNaptanCodes(String[] naptanCodes) throws ServiceException;

	/**
	 * Same shape as the NaPTAN lookup, but keyed by ATCO codes.
	 */
	List<StopPoint> findStopByAtcoCodes(String[] atcoCodes) throws ServiceException;
}
