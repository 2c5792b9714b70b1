;; Stands in for ring.middleware.params (ring-core): parses query strings and url-encoded forms.
(ns ring.middleware.params
  (:require [clojure.string :as str])
  (:import (java.net URLDecoder)))

(defn- parse-params [^String s encoding]
  (reduce (fn [m pair]
            (let [[k v] (map #(URLDecoder/decode ^String % ^String encoding) (str/split pair #"=" 2))
                  v (or v "")]
              (if-let [old (get m k)] (assoc m k (if (vector? old) (conj old v) [old v])) (assoc m k v))))
          {} (remove str/blank? (str/split (or s "") #"&"))))

(defn wrap-params
  "Adds :query-params, :form-params (url-encoded body) and their merge as :params, string keys."
  [handler]
  (fn [request]
    (let [encoding (or (:character-encoding request) "UTF-8")
          query (parse-params (:query-string request) encoding)
          form (if (and (:body request) (some->> (:content-type request) (re-find #"^application/x-www-form-urlencoded")))
                 (parse-params (slurp (:body request) :encoding encoding) encoding)
                 {})]
      (handler (assoc request :query-params query :form-params form
                      :params (merge (:params request) query form))))))
