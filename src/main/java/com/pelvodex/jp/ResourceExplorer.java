package com.pelvodex.jp;

import android.app.ListActivity;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists system drawables, each with its resource name, numeric id and image.
 */
public class ResourceExplorer extends ListActivity {

  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.icon_list);

// Create the array list of two-line items.
    List<Map<String, ?>> list = new ArrayList<Map<String, ?>>();

// Walk the range of system drawable resource ids.
    int i;
    // Walks ids upward from alert_dark_frame. Ids with no resource throw NotFoundException and are
    // skipped, so gaps add no rows.
    for (i = android.R.drawable.alert_dark_frame; i <= 17301655; i=i+1) {
      Map map = new HashMap<String, Object>();

      try {
        map.put("line1", Resources.getSystem().getResourceName(i));
        // SimpleAdapter shows the same Integer as text in a TextView and loads it as a drawable id
        // in the ImageView.
        map.put("line2", i);  // the value
        map.put("img", i);    // the drawable

        list.add(map);
      } catch (Resources.NotFoundException e) {
        // skip
      }
    }

// Create the Adapter.
    String[] from = new String[] { "line1", "line2", "img" };
    int[] to = new int[] { R.id.icon_text1, R.id.icon_text2, R.id.icon_img };

    SimpleAdapter adapter = new SimpleAdapter(this, list, R.layout.icon_item, from, to);

// Set the existing ListView (from the layout file) to this Adapter.
    setListAdapter(adapter);
  }
}
