"""Where the sources hold the R class of a library package (com.airbnb.lottie.R, with the few
fields the app's code reads), the library's own code needs the rest of that package's R: this adds
to the build's copy of such an R (under target/src) each nested class and field that aapt
generated for the package and the source R lacks. The source file itself is not touched.
Usage: rmerge.py GENERATED_R_DIR SOURCES_DIR BUILD_SOURCES_DIR MANIFEST_PACKAGE"""
import os, re, sys

gen, sources, build, manifest_package = sys.argv[1:5]


def classes(text):
    """nested class name -> (start of its body, end brace index) in a Java R class"""
    found = {}
    for m in re.finditer(r'public static final class (\w+)\s*\{', text):
        depth, i = 1, m.end()
        while depth:
            c = text[i]
            depth += (c == '{') - (c == '}')
            i += 1
        found[m.group(1)] = (m.end(), i - 1)
    return found


field_re = re.compile(r'public static final int(\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);')
for root, _, files in os.walk(gen):
    if 'R.java' not in files:
        continue
    rel = os.path.relpath(os.path.join(root, 'R.java'), gen)
    package = os.path.dirname(rel).replace(os.sep, '.')
    target = os.path.join(build, rel)
    if package == manifest_package or not os.path.exists(os.path.join(sources, rel)) or not os.path.exists(target):
        continue
    generated = open(os.path.join(root, 'R.java'), encoding='utf-8').read()
    text = open(target, encoding='utf-8').read()
    own = classes(text)
    inserts = []  # (position in the build's R, text), applied from the end backwards
    additions = []
    for name, (start, end) in classes(generated).items():
        body = generated[start:end]
        if name not in own:
            additions.append('    public static final class %s {%s}\n' % (name, body))
            continue
        have = {m.group(2) for m in field_re.finditer(text[own[name][0]:own[name][1]])}
        extra = [m.group(0) for m in field_re.finditer(body) if m.group(2) not in have]
        if extra:
            inserts.append((own[name][1], ''.join('        %s\n' % f for f in extra)))
    if additions:
        inserts.append((text.rstrip().rfind('}'), ''.join(additions)))
    for at, piece in sorted(inserts, reverse=True):
        text = text[:at] + piece + text[at:]
    open(target, 'w', encoding='utf-8').write(text)
