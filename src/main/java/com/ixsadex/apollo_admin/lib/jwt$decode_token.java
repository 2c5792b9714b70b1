/*
 * Verifies a signed JWT with jjwt and returns its claims as Clojure data. The signing key may be a
 * Key, a byte array or a String. The parsed body is converted by data into keyword-keyed maps and
 * vectors. The claim named groupsKey is normalised to a vector of strings.
 */
package com.ixsadex.apollo_admin.lib;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtParserBuilder;
import io.jsonwebtoken.Jwts;

import java.security.Key;
import java.util.List;
import java.util.Map;

/**
 * (decode-token token signing-key groups-key): the verified claims of a signed JWT as
 * {:claims :subject :groups}, :groups the claim named groups-key; throws when it does not verify.
 */
public final class jwt$decode_token extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "claims");
    public static final Keyword const__1 = RT.keyword(null, "subject");
    public static final Keyword const__2 = RT.keyword(null, "groups");

    public Object invoke(Object token, Object signingKey, Object groupsKey) {
        JwtParserBuilder parser = Jwts.parserBuilder();
        // The key's runtime type picks the setSigningKey overload. Any value that is neither a Key
        // nor a byte[] is cast to String, and that cast throws ClassCastException for other types.
        if (signingKey instanceof Key) {
            parser.setSigningKey((Key) signingKey);
        } else if (signingKey instanceof byte[]) {
            parser.setSigningKey((byte[]) signingKey);
        } else {
            parser.setSigningKey((String) signingKey);
        }
        // parseClaimsJws accepts only signed tokens. It throws on a bad signature, an expired
        // token or malformed input, so nothing below runs for a token that fails verification.
        Claims claims = parser.build().parseClaimsJws((String) token).getBody();
        Object groups = groupsKey == null ? null : claims.get(groupsKey);
        ITransientCollection names = PersistentVector.EMPTY.asTransient();
        // A list claim becomes a vector of each element through String.valueOf, so ["a", 1] gives
        // ["a" "1"]. A single value becomes a one-element vector. An absent claim or a nil
        // groupsKey gives [].
        if (groups instanceof List) {
            for (Object g : (List<?>) groups) {
                names = names.conj(String.valueOf(g));
            }
        } else if (groups != null) {
            names = names.conj(String.valueOf(groups));
        }
        return RT.map(const__0, data(claims), const__1, claims.getSubject(), const__2, names.persistent());
    }

    /** Java maps (keys keywordized) and lists of the claims as Clojure maps and vectors. */
    static Object data(Object x) {
        // Recurses through nested maps and lists, stringifying each key before keywordizing it, so
        // {"roles": ["x"]} becomes {:roles ["x"]}. Numbers, dates and other values pass through
        // unchanged.
        if (x instanceof Map) {
            ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) {
                out = out.assoc(RT.keyword(null, String.valueOf(e.getKey())), data(e.getValue()));
            }
            return out.persistent();
        }
        if (x instanceof List) {
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (Object item : (List<?>) x) {
                out = out.conj(data(item));
            }
            return out.persistent();
        }
        return x;
    }
}
