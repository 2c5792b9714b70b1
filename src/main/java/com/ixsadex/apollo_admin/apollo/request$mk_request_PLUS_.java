/*
 * Wraps mk-request, passing all its arguments through apply, and replaces the body stream with
 * decoded text or parsed JSON. The stream is always closed here, so callers hold no open resource.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.http.entity.ContentType;

/**
 * (mk-request+ & args): mk-request with the body read: a JSON body parsed (keyword keys), any
 * other as a string, nil when empty; returns {:status :headers :body}.
 */
public final class request$mk_request_PLUS_ extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.request", "mk-request");
    public static final Var const__2 = RT.var("clojure.data.json", "read-str");
    static final Keyword const__3 = RT.keyword(null, "status");
    static final Keyword const__4 = RT.keyword(null, "headers");
    static final Keyword const__5 = RT.keyword(null, "body");
    static final Keyword const__6 = RT.keyword(null, "key-fn");
    public static final Var const__7 = RT.var("clojure.core", "keyword");

    public Object doInvoke(Object args) {
        Object response = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), args);
        Object headers = RT.get(response, const__4);
        Object body = null;
        // try-with-resources closes the stream even when reading or parsing fails, and it accepts
        // a nil stream.
        try (InputStream in = (InputStream) RT.get(response, const__5)) {
            byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
            String ct = (String) RT.get(headers, "content-type");
            // The charset comes from the response content type, else UTF-8: text/plain;
            // charset=ISO-8859-1 decodes as Latin-1.
            Charset cs = ct == null || ContentType.parse(ct).getCharset() == null ? StandardCharsets.UTF_8 : ContentType.parse(ct).getCharset();
            if (bytes.length > 0) {
                body = new String(bytes, cs);
                // JSON is detected by a case-insensitive substring test, so
                // application/problem+json counts. Malformed JSON throws from read-str.
                if (ct != null && ct.toLowerCase().contains("json")) {
                    body = ((IFn) const__2.getRawRoot()).invoke(body, const__6, const__7.getRawRoot());
                }
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // Only status, headers and body are returned.
        return RT.map(const__3, RT.get(response, const__3), const__4, headers, const__5, body);
    }

    /**
     * With arity 0, every argument goes into the rest seq given to doInvoke.
     */
    public int getRequiredArity() {
        return 0;
    }
}
