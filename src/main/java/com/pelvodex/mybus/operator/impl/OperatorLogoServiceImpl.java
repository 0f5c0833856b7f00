/*
 * Maps operator ids to bundled drawable logos and answers name questions from the OperatorsService
 * list. It first tries a drawable named after the lowercased id. Failing that, the operator whose
 * name equals the given official name supplies a logo name to look up. Resource ids and drawables
 * are cached per lowercased id in two unsynchronized maps, including misses, so a failed lookup is
 * not repeated.
 */
package com.pelvodex.mybus.operator.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pelvodex.mybus.operator.IOperatorService;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.OperatorsService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OperatorLogoServiceImpl implements IOperatorService{

    @Inject
    OperatorsService service;
    //drawable ids cached per lowercased operator id
    private Map<String,Integer> cacheIdMap = new HashMap<String,Integer>();
    //drawables cached per lowercased operator id; this map can grow over time
    private Map<String,Drawable> cacheDrawableMap = new HashMap<String,Drawable>();


    @Override
    public int getDrawableIdLogoForOperator(Context context, String operatorId, String operatorOfficialName) {
        // operatorId must be non-null, because toLowerCase is called on it.
        Integer id = this.cacheIdMap.get(operatorId.toLowerCase());
        if (id == null) {
            // getIdentifier returns 0 when no drawable has that name.
            id = context.getResources().getIdentifier(operatorId.toLowerCase(), "drawable", context.getPackageName());
            // A resolved id whose decimal text equals operatorId is treated as not found.
            if (id.toString().equals(operatorId)) {
                id = 0;
            }
            if (id == 0) {
                // If no operator has that exact name, id stays 0.
                List<Operator> operators = service.getAllOperators();
                for (Operator operator : operators) {
                    if (operator.getName().equals(operatorOfficialName)) {
                        final String logo = operator.getLogo().toLowerCase();
                        id = context.getResources()
                                .getIdentifier(logo, "drawable", context.getPackageName());
                        break;
                    }
                }
            }
        }
        // Caches 0 as well, and the key ignores operatorOfficialName, so a later call with the
        // same id but a different name gets this result.
        this.cacheIdMap.put(operatorId.toLowerCase(), id);
        return id;
    }

    @Override
    public Drawable getDrawableLogoForOperator(Context context, String operatorId, String officialOperatorName) {
        Drawable drawable = null;
        // Uses containsKey so that a cached null (no logo found) is returned without repeating the
        // lookup.
        if (!cacheDrawableMap.containsKey(operatorId.toLowerCase())) {
            int id = getDrawableIdLogoForOperator(context,operatorId, officialOperatorName);
            if (id != 0) {
                drawable = context.getResources().getDrawable(id);
            }
            this.cacheDrawableMap.put(operatorId.toLowerCase(), drawable);
        }
        else {
            drawable = this.cacheDrawableMap.get(operatorId.toLowerCase());
        }
        return drawable;
    }

    @Override
    public boolean isOfficialName(String operatorName) {
        // Uses an exact, case-sensitive comparison against each operator's name.
        List<Operator> operators = service.getAllOperators();
        boolean rc = false;
        for (Operator operator : operators) {
            if (operator.getName().equals(operatorName)) {
                rc = true;
                break;
            }
        }
        return rc;
    }

    @Override
    public String getOfficialName(String operatorId) {
        // The first operator with an equal id wins; returns null when none matches.
        List<Operator> operators = service.getAllOperators();
        for (Operator operator : operators) {
            if (operator.getId().equals(operatorId)) {
                return operator.getName();
            }
        }
        return null;
    }


}
