/*
 * Rewrites a permission's :params so that string values containing {key} placeholders take the
 * matching field of the user. invoke walks each params entry and rebuilds its values, and fill
 * does the substitution for one string.
 */
package com.ixsadex.apollo_admin.components.auth_realms;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (update-user-permission-params user perm): perm with every "{key}" in its :params values replaced
 * by the user's value of :key (e.g. "{id}", "{username}").
 */
public final class native$update_user_permission_params extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "params");
    /**
     * Matches a brace pair with at least one non-} character inside and captures the key, so "{}"
     * is never matched.
     */
    static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");

    public Object invoke(Object user, Object perm) {
        Object params = RT.get(perm, const__0);
        // A permission without :params comes back as the same object.
        if (params == null) {
            return perm;
        }
        IPersistentMap filled = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            ITransientCollection values = PersistentVector.EMPTY.asTransient();
            // Each entry's value is walked as a collection and rebuilt as a vector. For example,
            // user {:id 7} and {:id ["{id}" 3]} give {:id ["7" 3]}, with the non-string 3 passed
            // through unchanged.
            for (ISeq v = RT.seq(e.val()); v != null; v = v.next()) {
                values = values.conj(fill(user, v.first()));
            }
            filled = filled.assoc(e.key(), values.persistent());
        }
        return RT.assoc(perm, const__0, filled);
    }

    static Object fill(Object user, Object value) {
        if (!(value instanceof String)) {
            return value;
        }
        Matcher m = PLACEHOLDER.matcher((String) value);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Object v = RT.get(user, RT.keyword(null, m.group(1)));
            // quoteReplacement keeps $ and \ in user values literal. A key the user lacks leaves
            // its placeholder as written, so "{id}-{team}" with {:id 7} becomes "7-{team}".
            m.appendReplacement(out, Matcher.quoteReplacement(v == null ? m.group() : v.toString()));
        }
        return m.appendTail(out).toString();
    }
}
