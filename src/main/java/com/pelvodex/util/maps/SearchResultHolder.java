/*
 * Single process-wide store, created on first use, that gives each stored object the next integer
 * id for later lookup by id.
 */
package com.pelvodex.util.maps;

import java.util.HashMap;

public class SearchResultHolder {

    private static SearchResultHolder singleton = null;

    private int id = 0;

    private HashMap<Integer, Object> resultMap;

    private SearchResultHolder() {
        resultMap = new HashMap<>();
    }

    public static SearchResultHolder getSingleton() {
        if (singleton == null) {
            singleton = new SearchResultHolder();
        }
        return singleton;
    }

    /**
     * The id counter is not reset, so ids issued after clearing never repeat earlier ones.
     */
    public void clear() {
        resultMap.clear();
    }

    public int put(Object obj) {
        int returnId = id;
        resultMap.put(returnId, obj);
        id++;
        return returnId;
    }

    public Object get(int id) {
        return resultMap.get(id);
    }

}
