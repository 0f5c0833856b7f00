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

	/**
	 * POSTs the serialized request to host and parses the whole response body as a single message.
	 */
	public static TrapezeProtocolBufferResponse getResponseFromService(
			TrapezeProtocolBufferRequest request, String host)
			throws Exception {
		HttpURLConnection urlConnection = sendRequest(request, host);

		try {
			return TrapezeProtocolBufferResponse.parseFrom(urlConnection
					.getInputStream());
		} finally {
			// Closes the input stream whether or not parsing succeeded.
			urlConnection.getInputStream().close();
		}
	}

	private static HttpURLConnection sendRequest(
			TrapezeProtocolBufferRequest request, String host)
			throws Exception {
		URL url = new URL(host);
		HttpURLConnection urlConnection = (HttpURLConnection) url
				.openConnection();
		urlConnection.setRequestMethod("POST");
		urlConnection.setDoInput(true);
		urlConnection.setDoOutput(true);
		urlConnection.connect();
		// The body is the request's protobuf bytes with nothing added before or after.
		urlConnection.getOutputStream().write(request.toByteArray());
		urlConnection.getOutputStream().close();

		return urlConnection;
	}

	public static List<SituationNote> parseNotesProto(List<NoteProto> notes) {
		List<SituationNote> situationNotes = new ArrayList<SituationNote>();

		// Each note must carry at least one validity period; only the first is read, and a note
		// with none throws.
		for (NoteProto note : notes) {
			situationNotes.add(new SituationNote.Builder()
					.withDetail(note.getNoteDetail())
					.withSeverity(note.getNoteSeverity().getNumber())
					.withURLList(note.getNoteUrlList())
					.withSummary(note.getNoteSummary())
					.withValidityStart(
							note.getValidityPeriod(0)
									.getStartOfValidityPeriod())
					.withValidityEnd(
							note.getValidityPeriod(0).getEndOfValidityPeriod())
					.build());
		}

		return situationNotes;
	}

}
