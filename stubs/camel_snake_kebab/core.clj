;; Stands in for camel-snake-kebab: only the case conversions lib.helpers calls.
(ns camel-snake-kebab.core
  (:require [clojure.string :as str]))

(defn- words
  "Splits s at `-`, `_`, spaces, dots and lower-to-upper case changes."
  [s]
  (remove str/blank? (str/split s #"[-_\s.]+|(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])")))

(defn- convert
  "Applies (f words) to the name of x, giving back the type of x (keyword, symbol or string)."
  [f x]
  (let [s (f (words (name x)))]
    (cond (keyword? x) (keyword s)
          (symbol? x) (symbol s)
          :else s)))

(def ^:private upper-words #{"WWW" "TE" "DNT" "XSS"})

(defn- header-word [w]
  (let [u (str/upper-case w)]
    (if (upper-words u) u (str/capitalize w))))

(defn ->camelCase [x]
  (convert (fn [[w & ws]] (apply str (str/lower-case (or w "")) (map str/capitalize ws))) x))

(defn ->kebab-case [x]
  (convert #(str/join "-" (map str/lower-case %)) x))

(defn ->HTTP-Header-Case [x]
  (convert #(str/join "-" (map header-word %)) x))
