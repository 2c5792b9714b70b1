/*
 * Handles a field-name search request. It reads q and limit from :params and the collection id
 * from :route-params, passes them to match-best-field-names, and both return paths answer 200.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (match-fields context request): 200 with the field names of the :collection-id route param best matching
 * the q param, at most the limit param (10 when absent); a blank or missing q answers [].
 */
public final class fields$match_fields extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "match-best-field-names");
    public static final Keyword const__1 = RT.keyword(null, "params");
    public static final Keyword const__2 = RT.keyword(null, "q");
    public static final Keyword const__3 = RT.keyword(null, "limit");
    public static final Keyword const__4 = RT.keyword(null, "route-params");
    public static final Keyword const__5 = RT.keyword(null, "collection-id");
    public static final Keyword const__6 = RT.keyword(null, "status");
    public static final Keyword const__7 = RT.keyword(null, "body");

    public Object invoke(Object context, Object request) {
        Object params = RT.get(request, const__1);
        Object q = RT.get(params, const__2);
        Object limit = RT.get(params, const__3);
        // A q made only of whitespace counts as blank, so "  " answers 200 with [] without calling
        // the remote service.
        if (q == null || q.toString().trim().isEmpty()) {
            return RT.map(const__6, 200L, const__7, PersistentVector.EMPTY);
        }
        // limit arrives as text, so "5" parses to 5L. When it is absent the default is 10, and
        // non-numeric text makes Long.parseLong throw NumberFormatException. q is passed on
        // untrimmed.
        Object names = ((IFn) const__0.getRawRoot()).invoke(context, RT.get(RT.get(request, const__4), const__5), q,
                limit == null ? 10L : Long.parseLong(limit.toString()));
        return RT.map(const__6, 200L, const__7, names);
    }
}
