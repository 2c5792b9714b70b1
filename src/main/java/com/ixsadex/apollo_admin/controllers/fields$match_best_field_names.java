/*
 * Ranks a collection's field names by how closely they resemble a search query. Names from
 * get-fields and get-dynamic-fields are pooled, and each name and the query are tokenized with
 * their tokens concatenated. string-similarity scores each pair, then a case-insensitive exact
 * match is moved to the front and the list is cut to limit.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (match-best-field-names context collection-id query limit): at most limit names of the collection's fields
 * and dynamic fields most like query (string-similarity of their tokens, best first, none unlike it); a name
 * equal to query (any case) comes first.
 */
public final class fields$match_best_field_names extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "get-fields");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "get-dynamic-fields");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "tokenize");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "string-similarity");
    public static final Var const__4 = RT.var("com.ixsadex.apollo-admin.controllers.fields", "find-first");
    public static final Keyword const__5 = RT.keyword(null, "name");

    public Object invoke(Object context, Object collectionId, Object query, Object limit) {
        final String q = (String) query;
        // Joining the tokens with no separator drops case, spaces and punctuation, so "Created-At"
        // and "created at" both become "createdat".
        String joinedQuery = String.join("", (List<String>) ((IFn) const__2.getRawRoot()).invoke(q));
        Map<String, Double> scores = new LinkedHashMap<>();
        for (Object fields : new Object[] {((IFn) const__0.getRawRoot()).invoke(context, collectionId),
                ((IFn) const__1.getRawRoot()).invoke(context, collectionId)}) {
            for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
                String name = (String) RT.get(s.first(), const__5);
                String joinedName = String.join("", (List<String>) ((IFn) const__2.getRawRoot()).invoke(name));
                // putIfAbsent keeps a name's first score, so a name present in both lists is
                // scored once, from the regular fields, and LinkedHashMap preserves that insertion
                // order.
                scores.putIfAbsent(name, (Double) ((IFn) const__3.getRawRoot()).invoke(joinedQuery, joinedName));
            }
        }
        // The exact-match test uses the raw name and the raw query, not their joined tokens, so
        // only a difference in case is ignored.
        Object exact = ((IFn) const__4.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object name) {
                return ((String) name).equalsIgnoreCase(q);
            }
        }, RT.seq(scores.keySet()));
        List<String> ranked = new ArrayList<>(scores.keySet());
        // Drops names scoring 0.0 or less, and also drops the exact match, which is re-added below
        // whatever its score.
        ranked.removeIf(n -> scores.get(n) <= 0.0 || n.equals(exact));
        // Sorts by descending score; List.sort is stable, so ties keep insertion order, with
        // regular fields before dynamic ones.
        ranked.sort((a, b) -> Double.compare(scores.get(b), scores.get(a)));
        if (exact != null) {
            ranked.add(0, (String) exact);
        }
        // With limit 3 and five ranked names, the top three are kept; a limit of 0 returns [].
        return PersistentVector.create(ranked.subList(0, Math.min(ranked.size(), RT.intCast(limit))));
    }
}
