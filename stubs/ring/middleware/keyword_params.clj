;; Stands in for ring.middleware.keyword-params (ring-core): keyword keys for :params.
(ns ring.middleware.keyword-params)

(defn wrap-keyword-params
  "Turns the string keys of :params into keywords, names kept as sent."
  [handler]
  (fn [request]
    (handler (update request :params #(into {} (for [[k v] %] [(if (string? k) (keyword k) k) v]))))))
