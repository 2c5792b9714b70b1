package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;

import com.unboundid.ldap.sdk.SearchResult;

/**
 * (get-search-entries search-result): the java.util.List of SearchResultEntry in the result.
 */
public final class unboundid$get_search_entries extends AFunction {
    public Object invoke(Object searchResult) {
        // An empty list when nothing matched.
        return ((SearchResult) searchResult).getSearchEntries();
    }
}
