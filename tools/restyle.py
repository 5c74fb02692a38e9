"""Puts back into the generated R classes the framework attributes that tools/fixres.py took out of
the styleables for aapt (Debian's aapt knows Android 10's framework only): the AARs' own R.txt gives
each one's id, which Robolectric's newer framework has. Each styleable array is kept sorted by id,
as obtainStyledAttributes needs, and its index fields follow.
Usage: restyle.py AARS_DIR GENERATED_R_DIR"""
import glob, os, re, sys

aars, gen = sys.argv[1:3]

# styleable -> {android_attr field suffix: framework id}, from the AARs' R.txt
framework = {}
for path in glob.glob(os.path.join(aars, '*', 'R.txt')):
    arrays, fields = {}, []
    for line in open(path, encoding='utf-8'):
        m = re.match(r'int\[\] styleable (\w+) \{([^}]*)\}', line)
        if m:
            arrays[m.group(1)] = [int(v, 16) for v in m.group(2).replace(',', ' ').split()]
            continue
        m = re.match(r'int styleable (\w+) (\d+)', line)
        if m:
            fields.append((m.group(1), int(m.group(2))))
    for field, index in fields:
        for name in sorted(arrays, key=len, reverse=True):
            if field.startswith(name + '_android_') and index < len(arrays[name]):
                framework.setdefault(name, {})[field[len(name) + 1:]] = arrays[name][index]
                break

array_re = re.compile(r'public static final int\[\] (\w+) = \{([^}]*)\};')
for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
    text = open(path, encoding='utf-8').read()
    if 'class styleable' not in text:
        continue
    arrays = {m.group(1): [int(v, 16) for v in m.group(2).replace(',', ' ').split()] for m in array_re.finditer(text)}
    fields = {}
    for m in re.finditer(r'public static final int (\w+) = (\d+);', text):
        fields[m.group(1)] = int(m.group(2))
    changed = False
    for name, ids in arrays.items():
        missing = {k: v for k, v in framework.get(name, {}).items() if name + '_' + k not in fields}
        if not missing:
            continue
        own = [(f[len(name) + 1:], i) for f, i in fields.items()
               if f.startswith(name + '_') and i < len(ids)
               and not any(f.startswith(o + '_') and len(o) > len(name) for o in arrays)]
        entries = [(ids[i], suffix) for suffix, i in own] + [(v, k) for k, v in missing.items()]
        entries.sort()
        body = ', '.join('0x%08x' % v for v, _ in entries)
        text = re.sub(r'public static final int\[\] %s = \{[^}]*\};' % name,
                      'public static final int[] %s = {\n            %s\n        };' % (name, body), text, count=1)
        for index, (_, suffix) in enumerate(entries):
            field = name + '_' + suffix
            line = 'public static final int %s = %d;' % (field, index)
            if field in fields:
                text = text.replace('public static final int %s = %d;' % (field, fields[field]), line, 1)
            else:
                text = text.replace('public static final int[] %s = {' % name, line + '\n        public static final int[] %s = {' % name, 1)
        changed = True
    if changed:
        open(path, 'w', encoding='utf-8').write(text)
