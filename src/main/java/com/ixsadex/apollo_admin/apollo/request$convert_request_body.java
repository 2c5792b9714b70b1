/*
 * Chooses the request entity for mk-request in a fixed order: form encoding when is-form? holds,
 * then JSON when is-declared-json? holds, then the raw body by its Java type. The content type
 * string is parsed into an HttpClient ContentType only after the form check. That parsed type,
 * charset included, is attached to every non-form entity.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * (convert-request-body content-type form-params headers body): the request entity: the form
 * params url-encoded, data written as JSON, or a string, bytes or stream body as is (a stream
 * sized by the content-length header); nil without a body.
 */
public final class request$convert_request_body extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.request", "is-form?");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.request", "is-declared-json?");
    public static final Var const__2 = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object contentType, Object formParams, Object headers, Object body) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(contentType, formParams))) {
            List<NameValuePair> pairs = new ArrayList<>();
            // Keyword keys lose their colon. A collection value gives one pair per element and any
            // other value gives one pair, so {:tag ["a" "b"] :q 1} encodes as tag=a&tag=b&q=1.
            for (Object o : ((Map) formParams).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                String k = e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : String.valueOf(e.getKey());
                for (Object v : e.getValue() instanceof Collection ? (Collection) e.getValue() : List.of(String.valueOf(e.getValue()))) {
                    pairs.add(new BasicNameValuePair(k, String.valueOf(v)));
                }
            }
            return new UrlEncodedFormEntity(pairs, StandardCharsets.UTF_8);
        }
        // Parsing happens after the form branch, so form requests never parse the content type.
        ContentType type = ContentType.parse((String) contentType);
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(contentType, body))) {
            return new StringEntity((String) ((IFn) const__2.getRawRoot()).invoke(body), type);
        }
        if (body instanceof String) {
            return new StringEntity((String) body, type);
        }
        if (body instanceof byte[]) {
            return new ByteArrayEntity((byte[]) body, type);
        }
        if (body instanceof InputStream) {
            // The header is looked up by the exact key "content-length". Without it the length is
            // -1, meaning unknown, and a non-numeric value throws NumberFormatException.
            Object length = RT.get(headers, "content-length");
            return new InputStreamEntity((InputStream) body, length == null ? -1 : Long.parseLong(String.valueOf(length)), type);
        }
        // Any other body, such as a number, or a map sent without a JSON content type, produces no
        // entity.
        return null;
    }
}
