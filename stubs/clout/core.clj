;; Stands in for clout (clout.core): compiles route paths like "/users/:id" and matches requests.
(ns clout.core
  (:require [clojure.string :as str])
  (:import (java.net URLDecoder)
           (java.util.regex Pattern)))

(defn route-compile
  "Compiles a path of literal, :param and * parts into {:source :re :keys :groups}; param-rules
  maps a param keyword to the regex its value must match (default: one path segment)."
  ([path] (route-compile path {}))
  ([path param-rules]
   (let [segs (for [[s k star] (re-seq #":([\p{L}_][\p{L}_0-9-]*)|(\*)|(?:[^:*]|:(?![\p{L}_]))+" path)]
                (cond k {:key (keyword k) :rule (str (get param-rules (keyword k) "[^/,;?]+"))}
                      star {:key :* :rule ".*?"}
                      :else s))
         params (filter map? segs)]
     {:source path
      :keys (mapv :key params)
      :groups (vec (take (count params) (reductions + 1 (map #(inc (.groupCount (.matcher (re-pattern (:rule %)) ""))) params))))
      :re (re-pattern (apply str (map #(if (map? %) (str "(" (:rule %) ")") (Pattern/quote %)) segs)))})))

(defn route-matches
  "The route params (keyword keys, decoded values) when the request path matches route, else nil."
  [route request]
  (let [m (re-matcher (:re route) (or (:path-info request) (:uri request)))]
    (when (.matches m)
      (zipmap (:keys route)
              (map #(URLDecoder/decode (str/replace (.group m (int %)) "+" "%2B") "UTF-8") (:groups route))))))
