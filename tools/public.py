"""Writes a public.xml that pins, for every resource the package defines, the id that the R
classes in the sources give it, so that the numbers compiled into the code find their resource.
Usage: public.py SOURCES_DIR DUMP OUT_XML, DUMP being `aapt dump resources` of a first package."""
import glob, re, sys

sources, dump, out = sys.argv[1:4]


def fields(path):
    kind = None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'class (\w+)\s*\{', line)
        if m and m.group(1) != 'R':
            kind = m.group(1)
        m = re.search(r'static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
        if m and kind and kind != 'styleable':
            yield kind, m.group(1), int(m.group(2), 0)


# R field name (dots become underscores) -> the resource's own name
defined = {}
for kind, name in re.findall(r'spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/([\w.]+)', open(dump).read()):
    defined[(kind, name.replace('.', '_'))] = name
pinned = {}
for path in sorted(glob.glob(sources + '/**/R.java', recursive=True)):
    for kind, name, value in fields(path):
        if (kind, name) in defined:
            pinned.setdefault((kind, defined[(kind, name)]), value)
with open(out, 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(pinned.items(), key=lambda kv: kv[1]):
        if kind == 'id':  # an id that only a layout's @+id makes is not yet defined when this is read
            f.write(f'    <item type="id" name="{name}" />\n')
        f.write(f'    <public type="{kind}" name="{name}" id="0x{value:08x}" />\n')
    f.write('</resources>\n')
