/*
 * Builds the SearchAppPref schema map and binds it as the root of that var. Two fixed keys take
 * schema.core/Str values, and one predicate entry accepts any other keyword key with any value.
 * Both predicates are wrapped with ->Predicate, each tagged with a name symbol.
 */
package com.ixsadex.apollo_admin.models;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Defines SearchAppPref: a string :id and :collection-id, and any other keyword key to any value.
 */
public final class prefs$fn__3705 extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.models.prefs", "SearchAppPref");
    public static final Var const__1 = RT.var("schema.core", "Str");
    public static final Var const__2 = RT.var("schema.core", "->Predicate");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "collection-id");
    public static final Symbol const__5 = Symbol.intern(null, "pref-key?");
    public static final Symbol const__6 = Symbol.intern(null, "any?");

    public Object invoke() {
        IFn makePredicate = (IFn) const__2.getRawRoot();
        Object otherKey = makePredicate.invoke(new AFunction() {
            public Object invoke(Object k) {
                // != works because keywords are interned. :id and :collection-id are excluded so
                // they match only their fixed Str entries, and a string key such as "x" fails
                // because it is not a Keyword.
                return k instanceof Keyword && k != const__3 && k != const__4;
            }
        }, const__5);
        Object anyValue = makePredicate.invoke(new AFunction() {
            public Object invoke(Object v) {
                return Boolean.TRUE;
            }
        }, const__6);
        // Binding the root lets create! and others read the schema through the var at call time.
        const__0.bindRoot(RT.map(const__3, const__1.getRawRoot(), const__4, const__1.getRawRoot(), otherKey, anyValue));
        return const__0;
    }
}
