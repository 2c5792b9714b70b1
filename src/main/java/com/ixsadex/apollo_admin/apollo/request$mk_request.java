/*
 * Builds an Apache HttpClient request from Clojure data, sends it with a scheduled abort acting as
 * the timeout, and converts the response back into Clojure data. Query params go into the URL and
 * headers are filtered and copied. The content type found among the headers picks the body
 * encoding through convert-request-body. One shared timer thread fires the aborts for all calls,
 * and each abort is cancelled as soon as execute returns or throws.
 */
package com.ixsadex.apollo_admin.apollo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.InterruptedIOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.client.utils.URIBuilder;

/**
 * (mk-request request-method url query-params form-params headers body opts): sends the request
 * with (:http-client opts), aborted after (:timeout opts) or request-timeout ms; returns
 * {:status :headers :body} (header names lower-cased, a repeated header as a vector, the body an
 * InputStream or nil). A timeout or abort throws :request/timeout.
 */
public final class request$mk_request extends AFunction {
    public static final Var const__0 = RT.var("com.ixsadex.apollo-admin.apollo.request", "filter-nil-headers");
    public static final Var const__1 = RT.var("com.ixsadex.apollo-admin.apollo.request", "default-content-type");
    public static final Var const__2 = RT.var("com.ixsadex.apollo-admin.apollo.request", "convert-request-body");
    public static final Var const__3 = RT.var("com.ixsadex.apollo-admin.apollo.request", "request-timeout");
    static final Keyword const__4 = RT.keyword(null, "http-client");
    static final Keyword const__5 = RT.keyword(null, "timeout");
    static final Keyword const__6 = RT.keyword(null, "status");
    static final Keyword const__7 = RT.keyword(null, "headers");
    static final Keyword const__8 = RT.keyword(null, "body");
    static final Keyword const__9 = RT.keyword(null, "code");
    static final Keyword const__10 = RT.keyword("request", "timeout");
    static final Keyword const__11 = RT.keyword(null, "url");
    /**
     * A single daemon thread serves every timeout, so pending aborts never keep the JVM running.
     */
    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "apollo-request-timeout");
        t.setDaemon(true);
        return t;
    });

    public Object invoke(Object requestMethod, Object url, Object queryParams, Object formParams, Object headers, Object body, Object opts) {
        if (!(requestMethod instanceof Keyword)) {
            throw new AssertionError("Assert failed: (keyword? request-method)");
        }
        if (!(url instanceof String)) {
            throw new AssertionError("Assert failed: (string? url)");
        }
        HttpUriRequest request;
        try {
            URIBuilder uri = new URIBuilder((String) url);
            for (Object s = RT.seq(queryParams); s != null; s = RT.next(s)) {
                Map.Entry e = (Map.Entry) RT.first(s);
                // A collection value adds one parameter per element and nil adds an empty value:
                // {:tag ["a" "b"] :q nil} appends tag=a&tag=b&q=. Parameters already in url are
                // kept.
                for (Object v : e.getValue() instanceof Collection ? (Collection) e.getValue() : List.of(e.getValue() == null ? "" : e.getValue())) {
                    uri.addParameter(name(e.getKey()), String.valueOf(v));
                }
            }
            RequestBuilder rb = RequestBuilder.create(((Keyword) requestMethod).getName().toUpperCase()).setUri(uri.build());
            String contentType = null;
            for (Object s = RT.seq(headers); s != null; s = RT.next(s)) {
                Map.Entry e = (Map.Entry) RT.first(s);
                String k = name(e.getKey()).toLowerCase();
                // filter-nil-headers drops nil values. content-length and transfer-encoding are
                // skipped because HttpClient derives them from the entity.
                if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(k, e.getValue()))
                        && !k.equals("content-length") && !k.equals("transfer-encoding")) {
                    // Names are lower-cased first, so Content-Type and content-type both count,
                    // and the last one seen wins.
                    contentType = k.equals("content-type") ? String.valueOf(e.getValue()) : contentType;
                    rb.addHeader(k, String.valueOf(e.getValue()));
                }
            }
            if (contentType == null) {
                // Without a content-type header, non-empty form params imply form encoding;
                // otherwise default-content-type applies.
                contentType = RT.seq(formParams) != null ? "application/x-www-form-urlencoded" : (String) const__1.getRawRoot();
            }
            request = rb.setEntity((HttpEntity) ((IFn) const__2.getRawRoot()).invoke(contentType, formParams, headers, body)).build();
        } catch (Exception e) {
            // URI syntax errors and other checked exceptions are rethrown as they are, without
            // being declared.
            throw Util.sneakyThrow(e);
        }
        Object t = RT.get(opts, const__5);
        // A :timeout in opts, in milliseconds, overrides request-timeout. Zero or a negative value
        // schedules no abort.
        long timeout = ((Number) (t != null ? t : const__3.getRawRoot())).longValue();
        ScheduledFuture<?> abort = timeout > 0 ? TIMER.schedule(request::abort, timeout, TimeUnit.MILLISECONDS) : null;
        HttpResponse response;
        try {
            response = ((HttpClient) RT.get(opts, const__4)).execute(request);
        } catch (Exception e) {
            // An InterruptedIOException, which includes socket timeouts, or any failure after the
            // request was aborted becomes ExceptionInfo. Its message is ":request/timeout", its
            // data is {:url url :code :request/timeout}, and the cause is kept.
            if (e instanceof InterruptedIOException || request.isAborted()) {
                throw new ExceptionInfo(const__10.toString(), RT.map(const__11, url, const__9, const__10), e);
            }
            throw Util.sneakyThrow(e);
        } finally {
            if (abort != null) {
                // Passing false lets an abort that is already running finish instead of
                // interrupting the timer thread.
                abort.cancel(false);
            }
        }
        IPersistentMap hs = PersistentArrayMap.EMPTY;
        for (Header h : response.getAllHeaders()) {
            String k = h.getName().toLowerCase();
            Object old = hs.valAt(k);
            // Repeated headers accumulate. One value stays a string, a second makes a pair, and
            // later ones are appended, so two Set-Cookie headers give ["a" "b"].
            hs = hs.assoc(k, old == null ? h.getValue() : old instanceof IPersistentVector ? ((IPersistentVector) old).cons(h.getValue()) : Tuple.create(old, h.getValue()));
        }
        HttpEntity entity = response.getEntity();
        try {
            // The status is a long. The body stream is not read here and belongs to the caller.
            return RT.map(const__6, (long) response.getStatusLine().getStatusCode(), const__7, hs, const__8, entity == null ? null : entity.getContent());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Keywords and symbols give their name without namespace or colon; anything else gives its
     * string form.
     */
    private static String name(Object k) {
        return k instanceof Named ? ((Named) k).getName() : String.valueOf(k);
    }
}
