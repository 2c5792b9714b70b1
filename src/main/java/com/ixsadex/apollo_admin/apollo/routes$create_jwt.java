/*
 * Builds and signs a compact HS256 JWT with the key that get-signing-key returns for crypto,
 * carrying the given claims, the subject and the current time as issued-at.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.Key;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * (create-jwt crypto subject input-claims): a compact JWT (HS256, crypto's signing key) with the
 * claims, the subject and the time it was issued.
 */
public final class routes$create_jwt extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.proto.crypto", "get-signing-key");

    public Object invoke(Object crypto, Object subject, Object inputClaims) {
        // A nil or false subject fails with AssertionError before any signing.
        if (!RT.booleanCast(subject)) {
            throw new AssertionError("Assert failed: subject");
        }
        Map<String, Object> claims = new HashMap<>();
        for (ISeq s = RT.seq(inputClaims); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Keyword keys lose their namespace, so :permissions and :x/permissions both become
            // "permissions" and the later entry wins.
            claims.put(e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : String.valueOf(e.getKey()), e.getValue());
        }
        // setSubject runs after setClaims, so a "sub" entry in the input claims is replaced by the
        // subject.
        return Jwts.builder().setClaims(claims).setSubject(String.valueOf(subject)).setIssuedAt(new Date())
                .signWith((Key) ((IFn) const__0.getRawRoot()).invoke(crypto), SignatureAlgorithm.HS256).compact();
    }
}
