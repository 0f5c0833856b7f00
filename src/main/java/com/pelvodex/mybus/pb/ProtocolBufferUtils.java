/*
 * Shared helpers for the protocol buffer services. getResponseFromService posts a serialized
 * request to a URL and parses the reply body, and parseNotesProto turns note messages into
 * SituationNote objects.
 */
package com.pelvodex.mybus.pb;

import com.pelvodex.mybus.model.SituationNote;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;

public class ProtocolBufferUtils {

	public static TrapezeProtocolBufferResponse getResponseFromService(
			TrapezeProtocolBufferRequest request, String host)
			throws Exception {
		// The request body is fully written and its stream closed before the reply is read.
		HttpURLConnection urlConnection = sendRequest(request, host);

		try {
			// parseFrom reads the whole stream as one response message; an HTTP error status makes
			// getInputStream throw an IOException.
			return TrapezeProtocolBufferResponse.parseFrom(urlConnection
					.getInputStream());
		} finally {
			urlConnection.getInputStream().close();
		}
	}

	private static HttpURLConnection sendRequest(
			TrapezeProtocolBufferRequest request, String host)
			throws Exception {
		URL url = new URL(host);
		HttpURLConnection urlConnection = (HttpURLConnection) url
				.openConnection();
		// The body is the request's binary protobuf encoding, sent as a POST with no content type
		// set.
		urlConnection.setRequestMethod("POST");
		urlConnection.setDoInput(true);
		urlConnection.setDoOutput(true);
		urlConnection.connect();
		urlConnection.getOutputStream().write(request.toByteArray());
		urlConnection.getOutputStream().close();

		return urlConnection;
	}

	public static List<SituationNote> parseNotesProto(List<NoteProto> notes) {
		List<SituationNote> situationNotes = new ArrayList<SituationNote>();

		// Only the first validity period is read; a note with none keeps the builder's defaults.
		for (NoteProto note : notes) {
			// Severity is stored as the enum's numeric value.
			SituationNote.Builder builder = new SituationNote.Builder()
					.withDetail(note.getNoteDetail())
					.withSeverity(note.getNoteSeverity().getNumber())
					.withURLList(note.getNoteUrlList())
					.withSummary(note.getNoteSummary());
			if (note.getValidityPeriodCount() > 0) {
				builder.withValidityStart(
							note.getValidityPeriod(0)
									.getStartOfValidityPeriod())
					.withValidityEnd(
							note.getValidityPeriod(0).getEndOfValidityPeriod());
			}
			situationNotes.add(builder.build());
		}

		return situationNotes;
	}

}
