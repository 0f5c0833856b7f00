/*
 * Contract for a list screen whose items a search term filters.
 */
package com.pelvodex.mybus;

import java.util.List;

public interface FilterableListActivity<T> {
  void setFilterTerm(String searchTerm);
  Object getFilterTerm();
  void notifyFilterApplied(List<T> originalData);

}
