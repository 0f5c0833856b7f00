/*
 * Fetches the taxi feed over HTTPS for a coordinate and parses it with TaxiFeedParser. The host is
 * the user-configured URL when configured values are enabled and the built-in resource otherwise.
 * The latitude and longitude are formatted into the parameter template appended to that host.
 */
package com.pelvodex.mybus.taxi;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.di.MyBusModule;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.service.ManagedWebService;
import com.pelvodex.util.service.ServiceException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import toothpick.Toothpick;

public class TaxiWebService extends ManagedWebService implements TaxiService{

   private static final String TAG = "TaxiWebService";
   private Resources resources;
   private Context context;

   public TaxiWebService(Context context) {
      this.context = context;
      this.resources=context.getResources();
      Toothpick.openScopes(Application.class, MyBusModule.class).inject(this);
   }

   @Override
   public List<TaxiCompany> getTaxis(LatLong latLong) throws ServiceException {
      try {
         final String hostPrefix = MySharedPreferences.useConfiguredValues(context) ? MySharedPreferences.getTaxiServiceURLPreference(context) : resources.getString(R.string.taxiServiceHost);
         // latLong must be non-null; a null one throws NullPointerException, which neither catch
         // clause wraps.
         String url = hostPrefix + String.format(resources.getString(R.string.taxiServiceParams),latLong.getLatitude(),latLong.getLongitude());
         URL urlObject = new URL(url);
         // The cast requires the host to use https. A plain http URL gives a ClassCastException,
         // which the handler below wraps in a ServiceException.
         HttpsURLConnection urlConnection = (HttpsURLConnection) urlObject.openConnection();
         // A plain GET with no body; the coordinate travels only in the URL.
         urlConnection.setRequestMethod("GET");

         StringBuilder stringBuilder = new StringBuilder();
         BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                 urlConnection.getInputStream()));
         String line;
         // Lines are joined with newline separators, so whitespace between tokens in the feed is
         // kept before parsing.
         while ((line = bufferedReader.readLine()) != null) {
            stringBuilder.append(line).append('\n');
         }
         bufferedReader.close();
         String feed = stringBuilder.toString();


         // A ServiceException from the parser passes straight through; only I/O failures and the
         // https cast failure are wrapped below.
         return new TaxiFeedParser(feed).parse();
      }
      catch (IOException e) {
         e.printStackTrace();
         throw new ServiceException(e);
      }
      catch (ClassCastException e) {
         e.printStackTrace();
         throw new ServiceException(e);
      }
   }
}
