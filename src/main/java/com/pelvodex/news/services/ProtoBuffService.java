/*
 * Message source that ignores its host and file arguments. Instead it sends a protocol-buffer
 * situation lookup for the app news publishing target to a URL taken from preferences or a string
 * resource. buildQuery and buildRequest assemble the request, and getResponse makes the call and
 * turns any exception into null. getMessages then turns a null response into a ServiceException
 * before parsing the returned notes.
 */
package com.pelvodex.news.services;

import com.pelvodex.mybus.pb.ProtocolBufferUtils;
import com.pelvodex.news.R;
import com.pelvodex.news.model.MessageList;
import com.pelvodex.news.services.parser.ProtoBuffParser;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.service.ServiceException;

import javax.inject.Singleton;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.requests.SituationLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.SituationLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;

@Singleton
public class ProtoBuffService  extends AbstractHttpMessageService {

        @Override
        public MessageList getMessages(String protocol, String host, String file)
                throws ServiceException {

            // When the preference says to use configured values, the query URL preference is used;
            // otherwise the URL comes from the string resource.
            String url = MySharedPreferences.useConfiguredValues(context)? MySharedPreferences.getQueryURLPreference(context): context.getString(R.string.jpTrapezeIntegrationLayer);

            TrapezeProtocolBufferRequest request = buildRequest(buildQuery());
            TrapezeProtocolBufferResponse response = getResponse(request, url);
            // A null here means getResponse caught an exception, which it has already printed, or
            // the utility itself returned null.
            if (response == null) {
                throw new ServiceException("No response from service");
            }

            request.toString();
            response.toString();

            SituationLookupResponseProto situationResponse = response.getSituationLookupResponse();

            return new ProtoBuffParser().parse(situationResponse.getNotesList());
        }

    private SituationLookupQueryProto buildQuery() {

        SituationLookupQueryProto.Builder situationLookupQueryProtoBuilder = SituationLookupQueryProto.newBuilder();

        situationLookupQueryProtoBuilder.setPublishingTargetToFetchSituationsFor(NoteProto.PublishingTargetProto.APPS_NEWS);

        return situationLookupQueryProtoBuilder.build();
    }

    private TrapezeProtocolBufferRequest buildRequest(SituationLookupQueryProto lookupProto) {

        TrapezeProtocolBufferRequest.Builder request = TrapezeProtocolBufferRequest.newBuilder();
        request.setSituationLookupQuery(lookupProto);
        return request.build();
    }

    /**
     * Any exception from the service call, checked or unchecked, is printed and becomes a null
     * return, so getMessages reports every failure the same way.
     */
    private TrapezeProtocolBufferResponse getResponse(TrapezeProtocolBufferRequest request, String url ) {

        TrapezeProtocolBufferResponse serviceResponse = null;

        try {
            serviceResponse = ProtocolBufferUtils.getResponseFromService(request, url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return serviceResponse;

    }
}
