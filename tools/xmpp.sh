#!/usr/bin/env bash
# Starts the XMPP server (Debian's prosody) on 127.0.0.1:5222 with tools/prosody.cfg.lua, unless
# one already listens there. The connection requires TLS: a self-signed certificate for "localhost"
# is made here the first time (/tmp/weconnect-prosody/localhost.crt, which the tests trust).
set -euo pipefail
if (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null; then exit 0; fi
mkdir -p /tmp/weconnect-prosody/data
if [ ! -s /tmp/weconnect-prosody/localhost.crt ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=localhost \
    -addext subjectAltName=DNS:localhost,DNS:conference.localhost \
    -keyout /tmp/weconnect-prosody/localhost.key -out /tmp/weconnect-prosody/localhost.crt 2>/dev/null
fi
nohup prosody -F --config "$(cd "$(dirname "$0")" && pwd)/prosody.cfg.lua" \
  > /tmp/weconnect-prosody/out.log 2>&1 &
for _ in $(seq 50); do
  (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null && exit 0
  sleep 0.2
done
echo "prosody did not start" >&2; cat /tmp/weconnect-prosody/out.log >&2; exit 1
