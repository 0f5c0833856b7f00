/*
 * Base for message services that fetch over HTTP. Subclasses pass a host name to createClient,
 * which builds a client with optional credentials and a timeout read from the injected Context's
 * integer resources. The Context field must be injected before createClient is called.
 */
package com.pelvodex.news.services;

import android.content.Context;

import com.pelvodex.news.R;
import com.pelvodex.news.services.contract.MessageService;
import com.pelvodex.util.service.HttpWebServiceClient;
import com.pelvodex.util.service.HttpWebServiceClientFactory;

import javax.inject.Inject;

import org.apache.http.HttpHost;
import org.apache.http.auth.Credentials;

public abstract class AbstractHttpMessageService implements MessageService  {

    @Inject
    protected Context context;

	protected HttpWebServiceClient createClient(String host) {

        return createClient(host, null);
    }

    protected HttpWebServiceClient createClient(String host, Credentials credentials) {

        return HttpWebServiceClientFactory.createClient(new HttpHost(host), credentials, context.getResources().getInteger(R.integer.httpTimeoutMillis));
    }
}
