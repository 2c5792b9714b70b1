;; Stands in for prismatic schema's schema.core: the schemas the models build and check.
(ns schema.core
  (:refer-clojure :exclude [Inst]))

(defprotocol Schema
  (walk [schema x] "nil when x fits schema, else the error: a map, vector or set of errors for
  collections, a ValidationError for a value, 'missing-required-key or 'disallowed-key for keys."))

(defrecord ValidationError [schema value expectation])

(defn validation-error? [x]
  (instance? ValidationError x))

(defn- fail [schema x expectation]
  (->ValidationError schema x (list 'not expectation)))

(defrecord OptionalKey [k])

(defn optional-key [k]
  (->OptionalKey k))

(defn specific-key?
  "True for keys that name one map key (a keyword, string or optional-key), not a key schema."
  [k]
  (or (instance? OptionalKey k) (keyword? k) (string? k)))

(defn explicit-schema-key [k]
  (if (instance? OptionalKey k) (:k k) k))

(defrecord Predicate [pred pred-name]
  Schema
  (walk [this x] (when-not (pred x) (fail this x (list pred-name x)))))

(def Str String)
(def Bool Boolean)
(def Inst java.util.Date)
(def Int (->Predicate integer? 'integer?))
(def Keyword (->Predicate keyword? 'keyword?))

(defrecord EnumSchema [vs]
  Schema
  (walk [this x] (when-not (contains? vs x) (fail this x (list vs x)))))

(defn enum [& vs]
  (->EnumSchema (set vs)))

(defrecord EqSchema [v]
  Schema
  (walk [this x] (when-not (= v x) (fail this x (list '= v x)))))

(defn eq [v]
  (->EqSchema v))

(defrecord Maybe [schema]
  Schema
  (walk [_ x] (when-not (nil? x) (walk schema x))))

(defn maybe [schema]
  (->Maybe schema))

(defrecord Pair [first-schema first-name second-schema second-name]
  Schema
  (walk [this x]
    (if-not (and (sequential? x) (= 2 (count x)))
      (fail this x (list 'pair? x))
      (let [errors [(walk first-schema (first x)) (walk second-schema (second x))]]
        (when (some some? errors) errors)))))

(defn pair
  "A two-item sequence [a b], a fitting first-schema and b second-schema."
  [first-schema first-name second-schema second-name]
  (->Pair first-schema first-name second-schema second-name))

(defrecord Conditional [clauses]
  Schema
  (walk [this x]
    (if-let [[_ schema] (first (filter #((first %) x) clauses))]
      (walk schema x)
      (fail this x (list 'matches-some-condition? x)))))

(defn conditional
  "Takes pred schema pairs: x is checked against the schema of the first pred true for x."
  [& preds-and-schemas]
  (->Conditional (partition 2 preds-and-schemas)))

(defn- walk-map [schema x]
  (if-not (map? x)
    (fail schema x (list 'map? x))
    (let [specific (filter specific-key? (keys schema))
          generic (remove specific-key? (keys schema))
          explicit (set (map explicit-schema-key specific))
          key-errors (for [k specific :let [ek (explicit-schema-key k)]]
                       (if (contains? x ek)
                         (when-let [e (walk (get schema k) (get x ek))] [ek e])
                         (when-not (instance? OptionalKey k) [ek 'missing-required-key])))
          other-errors (for [[k v] x :when (not (contains? explicit k))]
                         (if-let [ks (first (filter #(nil? (walk % k)) generic))]
                           (when-let [e (walk (get schema ks) v)] [k e])
                           [k 'disallowed-key]))
          errors (into {} (remove nil? (concat key-errors other-errors)))]
      (when (seq errors) errors))))

(extend-protocol Schema
  clojure.lang.IPersistentMap
  (walk [schema x] (walk-map schema x))
  clojure.lang.IPersistentVector
  (walk [schema x]
    (if-not (sequential? x)
      (fail schema x (list 'sequential? x))
      (let [errors (mapv #(walk (first schema) %) x)]
        (when (some some? errors) errors))))
  clojure.lang.IPersistentSet
  (walk [schema x]
    (if-not (set? x)
      (fail schema x (list 'set? x))
      (let [errors (set (keep #(walk (first schema) %) x))]
        (when (seq errors) errors))))
  Class
  (walk [schema x] (when-not (instance? schema x) (fail schema x (list 'instance? schema x))))
  Object
  (walk [schema x] (when-not (= schema x) (fail schema x (list '= schema x)))))

(defn check
  "nil when x fits schema, else a description of what does not."
  [schema x]
  (walk schema x))
