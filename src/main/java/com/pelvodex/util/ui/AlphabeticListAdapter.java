/*
 * Adds section lookup for fast scrolling to a sectioned list adapter. It maps between section
 * indexes and flat list positions by walking the sections map in its key iteration order, where
 * each section takes one header row plus its adapter's item count.
 */
package com.pelvodex.util.ui;

import android.content.Context;
import android.widget.SectionIndexer;

public class AlphabeticListAdapter extends SeparatedListAdapter implements SectionIndexer {

    public AlphabeticListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getPositionForSection(int section) {
      int i_position = 0;
      int i_section  = 0;
      for (Object o_section: sections.keySet() ) {
        if (i_section == section) {
          return i_position;
        }
        // Each section takes its header row plus its items, so with A holding 3 items, section B
        // starts at 0+3+1=4.
        i_position += sections.get( o_section ).getCount() + 1;
        i_section++;
      }

      throw new RuntimeException("Could not find position");
    }

    @Override
    public int getSectionForPosition(int position) {
      int i_section  = 0;
      for (Object o_section: sections.keySet()) {
        int i_section_count = sections.get(o_section).getCount() + 1;
        if (position < i_section_count) {
          return i_section;
        } else {
          i_section++;
          // Position 5 with A taking 4 rows becomes 1 inside B, which holds 3 rows, so section 1
          // is returned.
          position -= i_section_count;
        }
      }
      throw new RuntimeException("Could not find position");
    }

    @Override
    public Object[] getSections() {
      return sections.keySet().toArray();
    }
}
