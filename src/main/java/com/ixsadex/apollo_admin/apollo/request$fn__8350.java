package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * Top-level form (extend java.util.regex.Pattern json/JSONWriter {:-write ...}): regexes (the
 * param rules in service method routes) are written to JSON as their source string.
 */
public final class request$fn__8350 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "extend");
    public static final Var const__1 = RT.var("clojure.data.json", "JSONWriter");
    public static final Var const__2 = RT.var("clojure.data.json", "-write");
    static final Keyword const__3 = RT.keyword(null, "-write");

    public Object invoke() {
        // Without this, write-str cannot write a Pattern. With it, #"\d+" is written as the JSON
        // string "\\d+".
        return ((IFn) const__0.getRawRoot()).invoke(Pattern.class, const__1.getRawRoot(), RT.map(const__3, new AFunction() {
            public Object invoke(Object x, Object out, Object options) {
                // options are passed through, so the caller's escaping settings still apply.
                return ((IFn) const__2.getRawRoot()).invoke(((Pattern) x).pattern(), out, options);
            }
        }));
    }
}
