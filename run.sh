#!/usr/bin/env bash
# Starts a ZooKeeper server on this machine, then the app in Jetty 9.4 (jetty-maven-plugin).
# PORT (default 8080) is Jetty's port, ZK_PORT (default 2181) ZooKeeper's.
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8080}
ZK_PORT=${ZK_PORT:-2181}
mkdir -p target/zk
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/zk/classpath.txt
java -Dzookeeper.admin.enableServer=false -cp "$(cat target/zk/classpath.txt)" \
  org.apache.zookeeper.server.ZooKeeperServerMain "$ZK_PORT" target/zk/data > target/zk/zookeeper.log 2>&1 &
ZK_PID=$!
trap 'kill $ZK_PID' EXIT
# Ignite (the session cluster) runs in Maven's JVM: its --add-opens flags are in .mvn/jvm.config,
# its work folder under target/.
export IGNITE_WORK_DIR=$PWD/target/ignite
export COM_IXSADEX_APOLLO_ADMIN_ZK_CONNECT=${COM_IXSADEX_APOLLO_ADMIN_ZK_CONNECT:-127.0.0.1:$ZK_PORT}
mvn -B jetty:run -Dmaven.test.skip=true -Djetty.http.port="$PORT"
