/*
 * Turns the "body" array of a JSON response into a sorted list of alert models. Each row is
 * classified by which key it carries: a "stopRef" key makes a stop alert, otherwise a "serviceRef"
 * key makes a service alert, and any other row becomes an operator alert. The finished list is
 * ordered by JourneyAlertsOrderComparator before it is returned.
 */
package com.pelvodex.jp.service;

import com.pelvodex.jp.model.JourneyAlert;
import com.pelvodex.jp.model.OperatorReferenceAlert;
import com.pelvodex.jp.model.ServiceReferenceAlert;
import com.pelvodex.jp.model.StopReferenceAlert;
import com.pelvodex.jp.utils.JourneyAlertsOrderComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonParserService {

	/**
	 * The org.json getters throw rather than default, so one row missing a required key aborts the
	 * whole parse and no partial list is returned.
	 */
	public static List<JourneyAlert> getJsonParsedValue(JSONObject json)
			throws Exception {
		List<JourneyAlert> journeyAlerts = new ArrayList<JourneyAlert>();
		JSONArray alertsArray;

		alertsArray = json.getJSONArray("body");

		for (int i = 0; i < alertsArray.length(); i++) {
			JSONObject row = alertsArray.getJSONObject(i);
			// stopRef is tested first, so a row carrying both stopRef and serviceRef becomes a
			// stop alert.
			if (row.has("stopRef")) {
				StopReferenceAlert sra = new StopReferenceAlert();
				sra.setStopReference(row.getString("stopRef"));
				sra.setName(row.getString("name"));
				sra.setId(row.getInt("id"));
				sra.setSuspended(row.getBoolean("suspended"));
				sra.setPushNotificationsEnabled(row
						.getBoolean("pushNotificationEnabled"));
				journeyAlerts.add(sra);
			} else if (row.has("serviceRef")) {
				ServiceReferenceAlert sra = new ServiceReferenceAlert();
				sra.setServiceReference(row.getString("serviceRef"));
				sra.setName(row.getString("name"));
				// serviceNumber is optional; when it is absent the setter is skipped and the alert
				// keeps its default value.
				if (row.has("serviceNumber"))
					sra.setServiceNumber(row.getString("serviceNumber"));
				sra.setId(row.getInt("id"));
				sra.setSuspended(row.getBoolean("suspended"));
				sra.setPushNotificationsEnabled(row
						.getBoolean("pushNotificationEnabled"));
				journeyAlerts.add(sra);
			} else {
				// Fallback branch: a row with neither reference key must still carry operatorCode,
				// or getString throws.
				OperatorReferenceAlert ora = new OperatorReferenceAlert();
				ora.setOperatorCode(row.getString("operatorCode"));
				ora.setName(row.getString("name"));
				// The operator name is read from the same "name" key as the general name, so both
				// fields hold one value.
				ora.setOperatorName(row.getString("name"));
				ora.setId(row.getInt("id"));
				ora.setSuspended(row.getBoolean("suspended"));
				ora.setPushNotificationsEnabled(row
						.getBoolean("pushNotificationEnabled"));
				journeyAlerts.add(ora);
			}
		}
		Collections.sort(journeyAlerts, new JourneyAlertsOrderComparator());
		return journeyAlerts;
	}

}
