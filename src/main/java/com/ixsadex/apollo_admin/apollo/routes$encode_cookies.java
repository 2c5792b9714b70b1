package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Map;

/**
 * (encode-cookies cookie-map): the Set-Cookie value of a map from parse-cookies, "name=value; Attr=v; Flag".
 */
public final class routes$encode_cookies extends AFunction {
    public Object invoke(Object cookieMap) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(cookieMap); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // A nil value writes the name alone as a flag. For example, {"id" "7", "Path" "/",
            // "HttpOnly" nil} gives "id=7; Path=/; HttpOnly". Order follows the map's own order.
            sb.append(sb.length() == 0 ? "" : "; ").append(e.getKey()).append(e.getValue() == null ? "" : "=" + e.getValue());
        }
        return sb.toString();
    }
}
