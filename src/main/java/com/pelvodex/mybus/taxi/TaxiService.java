/*
 * Looks up taxi companies near a coordinate, reporting failures as ServiceException.
 */
package com.pelvodex.mybus.taxi;

import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.service.ServiceException;

import java.util.List;

public interface TaxiService {

   List<TaxiCompany> getTaxis(LatLong latLong) throws ServiceException;
}
