/*
 * Splits a string into lowercase runs of letters and digits, kept in the order they appear.
 */
package com.ixsadex.apollo_admin.controllers;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (tokenize str): the lower-cased runs of letters and digits of str.
 */
public final class fields$tokenize extends AFunction {
    static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}]+");

    public Object invoke(Object str) {
        PersistentVector tokens = PersistentVector.EMPTY;
        // Locale.ROOT keeps lowercasing independent of the default locale. For example,
        // "createdAt_2" becomes ["createdat" "2"], and an empty string gives [].
        Matcher m = WORD.matcher(((String) str).toLowerCase(Locale.ROOT));
        while (m.find()) {
            tokens = tokens.cons(m.group());
        }
        return tokens;
    }
}
