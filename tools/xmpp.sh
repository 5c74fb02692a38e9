#!/usr/bin/env bash
# Starts the XMPP server (Debian's prosody) on 127.0.0.1:5222 with tools/prosody.cfg.lua, unless
# one already listens there.
set -euo pipefail
if (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null; then exit 0; fi
mkdir -p /tmp/weconnect-prosody/data
nohup prosody -F --config "$(cd "$(dirname "$0")" && pwd)/prosody.cfg.lua" \
  > /tmp/weconnect-prosody/out.log 2>&1 &
for _ in $(seq 50); do
  (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null && exit 0
  sleep 0.2
done
echo "prosody did not start" >&2; cat /tmp/weconnect-prosody/out.log >&2; exit 1
