/*
 * Fetches a stop's arrival or departure board over HTTP. The injected request factory builds the
 * GET request, the response body is read into a string and parsed as JSON, and JsonRailStopBoard
 * extracts the StopBoard. Both public methods share getRailBoard and the one HTTP client.
 * railRequestFactory is set by field injection, so it must be injected before either method is
 * called.
 */
package com.pelvodex.mybus.rail;

import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;
import com.pelvodex.util.service.StringUtil;

import java.io.InputStream;

import javax.inject.Inject;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class RailStopBoardWebService implements RailStopBoardService {
    /**
     * One client per service instance, used for both board kinds.
     */
    private HttpClient client = new DefaultHttpClient();

    @Inject
    RailRequestFactory railRequestFactory;

    @Override
    public StopBoard<RailStopVisit> getArrivalBoard(StopPoint stopPoint) throws ServiceException {
        return getRailBoard(railRequestFactory.getArrivalBoard(stopPoint), stopPoint);
    }

    @Override
    public StopBoard<RailStopVisit> getDeparturesBoard(StopPoint stopPoint) throws ServiceException {
        return getRailBoard(railRequestFactory.getDeparturesBoard(stopPoint), stopPoint);
    }

    private StopBoard<RailStopVisit> getRailBoard(HttpGet request, StopPoint stopPoint) throws ServiceException {
        try {
            HttpResponse response = client.execute(request);
            InputStream inputStream = response.getEntity().getContent();
            String slurpedString = StringUtil.slurp(inputStream);

            final JSONObject jsonObject = new JSONObject(slurpedString);
            return new JsonRailStopBoard(jsonObject, stopPoint).extract();
        } catch (Exception e) {
            throw new ServiceException(e);
        }
    }
}
