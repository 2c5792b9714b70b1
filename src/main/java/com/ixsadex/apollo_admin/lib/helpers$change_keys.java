/*
 * Rewrites the keys of every map nested in x, using clojure.walk/postwalk. postwalk visits
 * children before their parents, so inner maps already carry new keys when the outer map is
 * rebuilt.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (change-keys f x): x with f applied to the keys of every map in it, at any depth (postwalk).
 */
public final class helpers$change_keys extends AFunction {
    public static final Var const__0 = RT.var("clojure.walk", "postwalk");

    public Object invoke(Object f, Object x) {
        return ((IFn) const__0.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object form) {
                // Vectors, sets, seqs and scalars pass through as they are; postwalk rebuilds
                // their children itself.
                if (!(form instanceof IPersistentMap)) {
                    return form;
                }
                // If f sends two keys to one new key, the later entry in seq order wins; e.g. with
                // f = name, {:a 1 "a" 2} keeps a single "a" entry.
                Object out = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(form); s != null; s = s.next()) {
                    IMapEntry e = (IMapEntry) s.first();
                    out = RT.assoc(out, ((IFn) f).invoke(e.key()), e.val());
                }
                return out;
            }
        }, x);
    }
}
