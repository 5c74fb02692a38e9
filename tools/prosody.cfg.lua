-- XMPP server on loopback for the partner features, started by .ci/run and by the starts.
-- Accounts are made by in-band registration (the code's own or the tests').
run_as_root = true
pidfile = "/tmp/weconnect-prosody/prosody.pid"
data_path = "/tmp/weconnect-prosody/data"
interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
s2s_ports = { }
component_ports = { }
http_ports = { }
https_ports = { }
c2s_require_encryption = true
-- A self-signed certificate for "localhost" that tools/xmpp.sh makes at start (not kept in the repository).
ssl = {
  key = "/tmp/weconnect-prosody/localhost.key";
  certificate = "/tmp/weconnect-prosody/localhost.crt";
}
authentication = "internal_plain"
allow_registration = true
min_seconds_between_registrations = 0
log = { info = "/tmp/weconnect-prosody/prosody.log" }
modules_enabled = {
  "roster"; "saslauth"; "disco"; "private"; "vcard"; "version"; "uptime"; "time"; "ping";
  "register"; "tls"; "posix"; "carbons"; "pep"; "blocklist"; "mam"; "smacks";
}
modules_disabled = { "s2s"; }
VirtualHost "localhost"
Component "conference.localhost" "muc"
