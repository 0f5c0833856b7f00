/*
 * Loads operator records from a bundled raw JSON resource on first request, then serves either the
 * full list or the subset flagged as major. Both public getters go through lazy loaders that store
 * their result in fields. Once a load succeeds, the resource is not parsed again by this instance.
 * IO and parse failures are printed, and the current field is returned, which is null if no load
 * has succeeded. The injected Resources field must be set before either getter runs, because
 * loading reads from it.
 */
package com.pelvodex.mybus.operator.impl;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.OperatorsService;
import com.pelvodex.util.service.StringUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class JSONOperatorsService implements OperatorsService {

    private static final String TAG = "JSONOperatorsService";
    
    /**
     * Keys read from each operator object; ROOT names the array that holds those objects.
     */
    private static final String ID = "ID";
    private static final String NAME = "Name";
    private static final String LOGO = "Logo";
    private static final String WEBSITE = "Website";
    private static final String PHONE_NUMBER = "Phone Number";
    private static final String IS_MAJOR = "isMajorOperator";
    private static final String ROOT = "list";
    
    /**
     * Both lists stay null until a load succeeds, and are then reused rather than rebuilt.
     */
    private List<Operator> allOperators;
    private List<Operator> mostRequestedOperators;
    
    @Inject
    Resources resources;

    

    public JSONOperatorsService() {
        Log.i(TAG, "Constructed");
    }

    @Override
    public List<Operator> getMostRequestedOperators() {
        try {
            return lazyInitMostRequested();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when loading threw, so the major list was never built and callers receive
        // null.
        return mostRequestedOperators;
    }


    private List<Operator> lazyInitMostRequested() throws IOException, JSONException {
        // If this throws, the major list stays null, so the next call tries the whole load again.
        lazyLoadOperators();
        if (mostRequestedOperators == null) {
            mostRequestedOperators = new ArrayList<Operator>();
            for (Operator op : allOperators) {
                // Keeps JSON order; for example, entries [A major, B not major, C major] give [A,
                // C].
                if (op.isMajor()) {
                    mostRequestedOperators.add(op);
                }
            }
        }
        return mostRequestedOperators;
    }



    @Override
    public List<Operator> getAllOperators() {
        try {
            this.lazyLoadOperators();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allOperators;
    }



    private List<Operator> lazyLoadOperators() throws IOException, JSONException {
        if (allOperators == null) {
            // Reads the whole resource into one string; its top level must be a JSON object.
            String slurped = StringUtil.slurp(resources.openRawResource(R.raw.static_operators_data));
            JSONObject jo = new JSONObject(slurped);
            allOperators = convertOperators(jo);
        }
        return allOperators;
    }

    private List<Operator> convertOperators(JSONObject jsonObject) throws JSONException {
        List<Operator> operators = new ArrayList<Operator>();
        // getJSONArray throws when the "list" key is absent or is not an array, which aborts the
        // whole load.
        JSONArray array = jsonObject.getJSONArray(ROOT);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // A non-object element or a failing entry throws out of the loop, so no partial
                // list is kept.
                JSONObject jsonOp = array.getJSONObject(i);
                Operator op = convertOperator(jsonOp);
                if (op != null) {
                    operators.add(op);
                }
            }
        }
        return operators;
    }




    /**
     * Each entry must carry all six keys, because getString and getBoolean throw when a key is
     * missing. Returns null for an entry with no phone number, no website and no major flag, and
     * convertOperators drops those nulls.
     */
    private Operator convertOperator(JSONObject jsonObject) throws JSONException {
        String pn = jsonObject.getString(PHONE_NUMBER);
        String ws = jsonObject.getString(WEBSITE);
        boolean isMajor = jsonObject.getBoolean(IS_MAJOR);
        // For example, an entry with an empty phone number, an empty website and isMajorOperator
        // false is dropped; the same entry with a website is kept.
        if ((TextUtils.isEmpty(pn))&&(TextUtils.isEmpty(ws))&&(!isMajor)) {
            return null;
        }

        Operator op = new Operator();
        op.setPhoneNumber(pn);
        op.setWebSite(ws);
        op.setId(jsonObject.getString(ID));
        // OperatorLogoServiceImpl later looks this value up as a drawable resource name.
        op.setLogo(jsonObject.getString(LOGO).toLowerCase());
        op.setMajor(isMajor);
        op.setName(jsonObject.getString(NAME));

        return op;
    }



}
