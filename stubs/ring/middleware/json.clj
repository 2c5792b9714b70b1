;; Stands in for ring.middleware.json (ring-json): JSON request bodies in, maps/vectors out as JSON.
(ns ring.middleware.json
  (:require [clojure.data.json :as json]
            [clojure.string :as str]))

(defn- read-json [request keywords?]
  (let [s (slurp (:body request))]
    (when-not (str/blank? s) (json/read-str s :key-fn (if keywords? keyword identity)))))

(defn wrap-json-body
  "Parses a JSON request body into :body (keyword keys with {:keywords? true}); 400 when malformed."
  [handler & [{:keys [keywords?]}]]
  (fn [request]
    (if (and (:body request) (some->> (:content-type request) (re-find #"^application/(.+\+)?json")))
      (if-let [[body] (try [(read-json request keywords?)] (catch Exception _ nil))]
        (handler (assoc request :body body))
        {:status 400 :headers {"Content-Type" "text/plain"} :body "Malformed JSON in request body."})
      (handler request))))

(defn wrap-json-response
  "Writes a map or vector response body as JSON with an application/json content type."
  [handler & [_]]
  (fn [request]
    (let [response (handler request)]
      (if (coll? (:body response))
        (-> response
            (update :body #(json/write-str % :escape-slash false))
            (update :headers #(merge {"Content-Type" "application/json; charset=utf-8"} %)))
        response))))
