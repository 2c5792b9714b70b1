;; Stands in for ring.util.servlet (ring-servlet): servlet request -> ring request map, ring
;; response map -> servlet response.
(ns ring.util.servlet
  (:require [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (java.io File InputStream)
           (javax.servlet GenericServlet)
           (javax.servlet.http HttpServletRequest HttpServletResponse)))

(defn- headers [^HttpServletRequest request]
  (into {} (for [name (enumeration-seq (.getHeaderNames request))]
             [(str/lower-case name) (str/join "," (enumeration-seq (.getHeaders request name)))])))

(defn build-request-map
  "The ring request map of an HttpServletRequest."
  [^HttpServletRequest request]
  {:server-port (.getServerPort request)
   :server-name (.getServerName request)
   :remote-addr (.getRemoteAddr request)
   :uri (.getRequestURI request)
   :query-string (.getQueryString request)
   :scheme (keyword (.getScheme request))
   :request-method (keyword (str/lower-case (.getMethod request)))
   :protocol (.getProtocol request)
   :headers (headers request)
   :content-type (.getContentType request)
   :content-length (let [n (.getContentLength request)] (when (>= n 0) n))
   :character-encoding (.getCharacterEncoding request)
   :body (.getInputStream request)})

(defn update-servlet-response
  "Writes the status, headers and body of a ring response map into an HttpServletResponse."
  [^HttpServletResponse response {:keys [status headers body]}]
  (when status (.setStatus response status))
  (doseq [[k v] headers, v (if (string? v) [v] v)]
    (if (.equalsIgnoreCase "Content-Type" k) (.setContentType response v) (.addHeader response k (str v))))
  (cond (string? body) (doto (.getWriter response) (.print ^String body) (.flush))
        (seq? body) (let [w (.getWriter response)] (doseq [s body] (.print w (str s))) (.flush w))
        (or (instance? InputStream body) (instance? File body))
        (with-open [in (io/input-stream body)] (io/copy in (.getOutputStream response)))
        (nil? body) nil
        :else (throw (Exception. (str "Unrecognized body: " body)))))

(defn make-service-method
  "A servlet service fn calling handler with the ring request (plus :servlet keys) and writing its response."
  [handler]
  (fn [servlet ^HttpServletRequest request response]
    (let [response-map (handler (assoc (build-request-map request)
                                       :servlet servlet
                                       :servlet-request request
                                       :servlet-response response
                                       :servlet-context (.getServletContext ^GenericServlet servlet)
                                       :servlet-context-path (.getContextPath request)))]
      (when-not response-map (throw (NullPointerException. "Handler returned nil")))
      (update-servlet-response response response-map))))
