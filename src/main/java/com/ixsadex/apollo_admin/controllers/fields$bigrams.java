/*
 * Yields the distinct overlapping two-character pieces of a string, e.g. "abab" gives #{"ab"
 * "ba"}.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;

import java.util.ArrayList;
import java.util.List;

/**
 * (bigrams s): the set of adjacent character pairs of s.
 */
public final class fields$bigrams extends AFunction {
    public Object invoke(Object s) {
        String str = (String) s;
        List<String> pairs = new ArrayList<>();
        // The condition i + 1 < length stops at the last pair, so strings of length 0 or 1 give an
        // empty set.
        for (int i = 0; i + 1 < str.length(); i++) {
            pairs.add(str.substring(i, i + 2));
        }
        return PersistentHashSet.create(pairs);
    }
}
